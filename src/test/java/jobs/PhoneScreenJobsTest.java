package jobs;

import static org.junit.Assert.assertTrue;

import ch.pelsanix.loyalty.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app on a phone of 360 by 740 dp, laid out and drawn as Android does it: a new user goes from the first screen
 * through sign-in, the terms and the home tutorial to each tab and into its list by touch. A touch fails on a control
 * that is 0 px, off the screen or under another view.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenJobsTest {

    @Test
    public void aNewUserReachesEachTabByTouch() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.touch("onboarding_welcome_register").signIn().touch("alert_permission_notification_okBtn").allow();
            app.touch("n_onboarding_terms_checkbox").touch("n_onboarding_terms_accept").waitFor(1600);
            app.touch("tutorial_title_add").touch("tutorial_title_bonus").touch("tutorial_title_bonus").touch("tutorial_title_bonus").touch("header_title_all_done");
            assertTrue(app.screen(), app.shows("Anna Muster") && app.shows("3,900"));
            app.touch("menu_collect").back().touch("Move");
            assertTrue(app.screen(), app.shows("Daily steps"));
            app.back().touch("menu_redeem").back();
            assertTrue(app.screen(), app.shows("Sport Shop"));
            app.touch("menu_offers").back().touch("Gym discount");
            assertTrue(app.screen(), app.shows("31.12.2030"));
            app.back().touch("menu_profile");
            assertTrue(app.screen(), app.shows("profile_tutorial_tutorial_info_5"));
        }
    }
}
