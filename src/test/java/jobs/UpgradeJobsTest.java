package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The upgrade jobs from the app's start, against the replacement server. */
@RunWith(AppDriver.Runner.class)
public class UpgradeJobsTest {
    @Test
    public void p15_theUpgradeLinkOpensTheAccountTypeStep() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("show_home_tutorial", false).commit();
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.link("pelsanix://upgradestart");
            assertEquals(R.id.upgradeAccountTypeFragment, Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId());
            assertTrue(app.screen(), app.shows("upgrade_step_extra_5_h2"));
        }
    }
}
