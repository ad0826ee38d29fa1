/*
 * Checks that a signed-in user's bottom tabs switch screens: collect, then profile, then home.
 * Each tab is checked by what it shows and by the previous tab's content being gone.
 */
package ch.pelsanix.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The bottom tabs switch the screen (a signed-in user who has seen the tutorials). */
@RunWith(AppDriver.Runner.class)
public class TabBarTest {

    @Test
    public void theBottomTabsSwitchBetweenTheirScreens() throws Exception {
        // The three tutorial flags are written with commit before the app starts, so no tutorial
        // covers the tabs when the app reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putBoolean("show_home_tutorial", false).putBoolean("show_collect_tutorial", false).putBoolean("show_profile_tutorial", false).commit();
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.tap("menu_collect");
            assertEquals(R.id.collectFragment, Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId());
            assertTrue(app.screen(), app.shows("Move"));
            app.tap("menu_profile");
            assertTrue(app.screen(), app.shows("profile_menu_faq"));
            assertFalse(app.screen(), app.shows("Move"));
            app.tap("menu_home");
            assertTrue(app.screen(), app.shows("Anna Muster"));
            assertFalse(app.screen(), app.shows("profile_menu_faq"));
        }
    }
}
