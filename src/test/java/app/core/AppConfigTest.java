/*
 * Checks AppConfig under Robolectric. It reads api.url from the packaged properties, and
 * getSearchUrl picks its path from the default locale, giving /fr for French and /en for Spanish.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.logging.Logger;
import app.logging.SilentLogger;
import ch.pelsanix.loyalty.domain.model.DomainError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppConfigTest {

    @Test
    public void readsTheServerAddressFromThePackagedProperties() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig(context, new SilentLogger());

        assertEquals("http://127.0.0.1:8089/", config.getProperty("api.url"));
        assertTrue(config.getFjuulApiUrl().startsWith("http://127.0.0.1:"));
        // the app's own resources are packaged too
        assertEquals("ch.pelsanix.loyalty", context.getPackageName());
    }

    @Test
    public void picksTheSearchUrlOfTheDeviceLanguageAndFallsBackToEnglish() {
        AppConfig config = new AppConfig(RuntimeEnvironment.getApplication(), new SilentLogger());
        // Locale.setDefault is process-wide, so the old default is saved here and restored in
        // finally; otherwise later tests would run in Spanish.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRENCH);
            assertTrue(config.getSearchUrl().endsWith("/fr"));
            // Spanish gets no path of its own, so the /en suffix shows the English fallback.
            Locale.setDefault(new Locale("es"));
            assertTrue(config.getSearchUrl().endsWith("/en"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
