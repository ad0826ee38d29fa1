package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import ch.pelsanix.loyalty.domain.model.type.AccountPendingStateType;
import ch.pelsanix.loyalty.domain.model.type.AccountStateType;
import ch.pelsanix.loyalty.domain.model.type.UpgradeHintStateType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

/** Home tab jobs from a signed-in start. */
@RunWith(AppDriver.Runner.class)
public class HomeJobsTest {
    private static preferences.AppPreferences prefs() {
        return (preferences.AppPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(preferences.AppPreferences.class), null, null);
    }

    /** A signed-in start with the first-launch tutorial closed by its close icon. */
    static AppDriver home() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putBoolean("show_profile_tutorial", false).commit();   // the header's profile button opens the profile, tutorial seen
        return AppDriver.startSignedIn().tapId("icon_third");
    }

    static int destination(AppDriver app) {
        return Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId();
    }

    /** S17: greeting, the user's name, both news feeds and the unread-message badge. */
    @Test public void s17_homeTab() throws Exception {
        try (AppDriver app = home()) {
            for (String text : new String[] {"hi_loyal_customer", "Anna Muster", "Welcome bonus", "Gym discount", "\"2\" [click]"}) {
                assertTrue(app.screen(), app.shows(text));
            }
        }
    }

    /** S18: the header shows points and status level; its buttons lead to the profile and the trails home. */
    @Test public void s18_header() throws Exception {
        try (AppDriver app = home()) {
            assertTrue(app.screen(), app.shows("\"3,900\"") && app.shows("\"3\""));
            app.tapId("third_card");
            assertTrue(app.screen(), app.shows("profile_menu_my_account"));
            prefs().setActivityHistoryTrails(false); // the trails tutorial seen, so the trails home stays on top
            app.back().tapId("value_text");
            assertEquals(R.id.trailsHomeFragment, destination(app));
        }
    }

    /** S18: a demo account's header shows the upgrade hint, which leads to the upgrade's first step. */
    @Test public void s18_upgradeHint() throws Exception {
        try (AppDriver app = home()) {
            assertFalse(app.screen(), app.shows("PREMIUM_APP_UPGRADE_HINT"));
            app.server.account("state", "Demo");
            app.server.account("pendingState", "None");
            app.away().tap("PREMIUM_APP_UPGRADE_HINT");   // the user comes back to the app, which loads the home again
            assertEquals(R.id.upgradeAccountTypeFragment, destination(app));
        }
    }

    /** S18: a pending upgrade outranks the demo state; only a demo account is offered the upgrade. */
    @Test public void s18_upgradeHintRule() {
        assertEquals(UpgradeHintStateType.PENDING, UpgradeHintStateType.createHintState(AccountStateType.Demo, AccountPendingStateType.BasicPending));
        assertEquals(UpgradeHintStateType.UPGRADE, UpgradeHintStateType.createHintState(AccountStateType.Demo, AccountPendingStateType.None));
        assertEquals(UpgradeHintStateType.NONE, UpgradeHintStateType.createHintState(AccountStateType.Basic, AccountPendingStateType.None));
    }

    /** S20: a news-feed activity opens the activity catalogue. */
    @Test public void s20_newsFeedItem() throws Exception {
        try (AppDriver app = home()) {
            app.tap("Collect 500 points");
            assertEquals(R.id.activityCatalogueFragment, destination(app));
        }
    }

    /** S20: the offer feed's offer opens the offer, its partner the partner's vouchers. */
    @Test public void s20_offerAndPartnerFeedItems() throws Exception {
        try (AppDriver app = home()) {
            app.tap("Gym discount");
            assertEquals(R.id.offerDialogFragment, destination(app));
            assertTrue(app.screen(), app.shows("More at the next level"));
            app.back().tap("Coffee House");
            assertEquals(R.id.solbeDorFragment, destination(app));
            assertTrue(app.screen(), app.shows("CHF 5 voucher"));
        }
    }

    /** S21: the message badge opens the message centre with the user's messages. */
    @Test public void s21_messageCentre() throws Exception {
        try (AppDriver app = home()) {
            app.tap("2");
            assertEquals(R.id.notificationInboxFragment, destination(app));
            assertTrue(app.screen(), app.shows("Nice to have you here."));
        }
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
        try (AppDriver app = home()) {
            assertFalse(app.screen(), app.shows("--- dialog"));
            assertTrue(app.screen(), app.shows("Anna Muster"));
            assertFalse(prefs().isHomeTutorialShown());
        }
    }

    /** S23: a signed-in start asks for the notification permission. */
    @Test public void s23_notificationPermission() throws Exception {
        try (AppDriver app = home()) {
            assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        }
    }

    /** S33: the points card opens the overview: collected, transferred and available points. */
    @Test public void s33_pointsOverview() throws Exception {
        try (AppDriver app = home()) {
            app.tapId("second_card");
            for (String text : new String[] {"+ 5,100", "- 1,200", "\"3,900\"", "your_account_collectable_points_text"}) {
                assertTrue(app.screen(), app.shows(text));
            }
        }
    }

    /** S34: the level card opens the bonus level info with the level and the points it rests on. */
    @Test public void s34_levelInfo() throws Exception {
        try (AppDriver app = home()) {
            app.tapId("first_card");
            assertEquals(R.id.bonusLevelInfoDialogFragment, destination(app));
            assertTrue(app.screen(), app.shows("bonus_level_info_title_view") && app.shows("\"5100\""));
        }
    }
}
