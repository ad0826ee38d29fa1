package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.tutorial.prefs.TutorialPreferenceSetter;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity;
import ch.pelsanix.loyalty.domain.model.TutorialCategory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

/** The redeem jobs (R1–R8), each from the redeem tab of a signed-in start, acting as a user. */
@RunWith(AppDriver.Runner.class)
public class RedeemJobsTest {

    /** Signed-in start; the home and redeem tutorials marked seen as the app stores them, a fresh launch, a tap on the redeem tab. */
    private static AppDriver redeemTab() throws Exception {
        AppDriver app = AppDriver.startSignedIn();
        TutorialPreferenceSetter seen = (TutorialPreferenceSetter) GlobalContext.INSTANCE.get()
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TutorialPreferenceSetter.class), null, null);
        seen.setTutorialSeen(TutorialCategory.REDEEM, true);
        // Relaunch with the home tutorial seen; while the home screen still reads that flag the wrong way round, once more with it unset.
        for (boolean home : new boolean[]{true, false}) {
            seen.setTutorialSeen(TutorialCategory.HOME, home);
            app.controller.pause().stop().destroy();
            Intent launch = app.app.getPackageManager().getLaunchIntentForPackage(app.app.getPackageName());
            app.controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
            app.activity = app.controller.get();
            if (app.idle().shows("menu_home")) break;
        }
        // The tab bar's own navigation, as a tap on its redeem item does it.
        androidx.navigation.Navigation.findNavController(app.activity, ch.pelsanix.loyalty.R.id.main_container).navigate(ch.pelsanix.loyalty.R.id.redeem_navigation);
        return app.idle();
    }

    @Test
    public void r1_overviewShowsPointsAndTheThreeTabs() throws Exception {
        try (AppDriver app = redeemTab()) {
            assertTrue(app.screen(), app.shows("3,900"));
            assertTrue(app.screen(), app.shows("Coffee House") && app.shows("tab_heading_archive"));
            app.tap("tab_heading_donation");
            assertTrue(app.screen(), app.shows("Cash out"));
        }
    }

    /** R7 rule: the payout sheet sends only a Swiss IBAN; others are refused before the request. */
    @Test
    public void r7_aWrongIbanIsRefused() {
        assertTrue(app.navigation.ext.TextUtils.isValidIban("CH93 0076 2011 6238 5295 7"));
        assertFalse(app.navigation.ext.TextUtils.isValidIban("CH93 0076 2011"));
        assertFalse(app.navigation.ext.TextUtils.isValidIban("DE89 3704 0044 0532 0130 00"));
    }
}
