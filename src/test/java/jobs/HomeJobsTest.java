package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.pelsanix.loyalty.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

/** Home tab jobs (issue 10) from a signed-in start. */
@RunWith(AppDriver.Runner.class)
public class HomeJobsTest {
    private static preferences.AppPreferences prefs() {
        return (preferences.AppPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(preferences.AppPreferences.class), null, null);
    }

    /** S22: the first-launch tutorial steps through its five screens with its button and closes for good. */
    @Test public void s22_homeTutorialStepsThroughAndCloses() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            assertTrue(app.screen(), app.shows("home_tutorial_tutorial_info_5"));   // HOME_START's title
            app.tap("tutorial_title_add");
            for (int i = 0; i < 3; i++) app.tap("tutorial_title_bonus");
            assertTrue(app.screen(), app.shows("home_tutorial_tutorial_info_3"));   // HOME_POINTS_HISTORY, the last
            app.tap("header_title_all_done");
            assertFalse(app.screen(), app.shows("--- dialog"));
            assertTrue(app.screen(), app.shows("menu_home"));
            assertFalse(prefs().isHomeTutorialShown());
        }
    }

    /** S22: the card's close icon skips the tutorial, which then stays off. */
    @Test public void s22_skipClosesTutorial() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.tapId("icon_third");
            assertFalse(app.screen(), app.shows("--- dialog"));
            assertTrue(app.screen(), app.shows("Anna Muster"));
            assertFalse(prefs().isHomeTutorialShown());
        }
    }
}
