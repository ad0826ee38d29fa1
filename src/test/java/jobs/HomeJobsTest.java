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

    /** Greeting, the user's name, both news feeds and the unread-message badge. */
    @Test public void homeTab() throws Exception {
        try (AppDriver app = home()) {
            for (String text : new String[] {"hi_loyal_customer", "Anna Muster", "Welcome bonus", "Gym discount", "\"2\" [click]"}) {
                assertTrue(app.screen(), app.shows(text));
            }
        }
    }

    /** The header shows points and status level; its buttons lead to the profile and the trails home. */
    @Test public void header() throws Exception {
        try (AppDriver app = home()) {
            assertTrue(app.screen(), app.shows("\"3,900\"") && app.shows("\"3\""));
            app.tapId("third_card");
            assertTrue(app.screen(), app.shows("profile_menu_my_account"));
            prefs().setActivityHistoryTrails(false); // the trails tutorial seen, so the trails home stays on top
            app.back().tapId("value_text");
            assertEquals(R.id.trailsHomeFragment, destination(app));
        }
    }

    /** A demo account's header shows the upgrade hint, which leads to the upgrade's first step. */
    @Test public void upgradeHint() throws Exception {
        try (AppDriver app = home()) {
            assertFalse(app.screen(), app.shows("PREMIUM_APP_UPGRADE_HINT"));
            app.server.account("state", "Demo");
            app.server.account("pendingState", "None");
            app.away().tap("PREMIUM_APP_UPGRADE_HINT");   // the user comes back to the app, which loads the home again
            assertEquals(R.id.upgradeAccountTypeFragment, destination(app));
        }
    }

    /** A pending upgrade outranks the demo state; only a demo account is offered the upgrade. */
    @Test public void upgradeHintRule() {
        assertEquals(UpgradeHintStateType.PENDING, UpgradeHintStateType.createHintState(AccountStateType.Demo, AccountPendingStateType.BasicPending));
        assertEquals(UpgradeHintStateType.UPGRADE, UpgradeHintStateType.createHintState(AccountStateType.Demo, AccountPendingStateType.None));
        assertEquals(UpgradeHintStateType.NONE, UpgradeHintStateType.createHintState(AccountStateType.Basic, AccountPendingStateType.None));
    }

    /** A news-feed activity opens the activity catalogue. */
    @Test public void newsFeedItem() throws Exception {
        try (AppDriver app = home()) {
            app.tap("Collect 500 points");
            assertEquals(R.id.activityCatalogueFragment, destination(app));
        }
    }

    /** The offer feed's offer opens the offer, its partner the partner's vouchers. */
    @Test public void offerAndPartnerFeedItems() throws Exception {
        try (AppDriver app = home()) {
            app.tap("Gym discount");
            assertEquals(R.id.offerDialogFragment, destination(app));
            assertTrue(app.screen(), app.shows("More at the next level"));
            app.back().tap("Coffee House");
            assertEquals(R.id.solbeDorFragment, destination(app));
            assertTrue(app.screen(), app.shows("CHF 5 voucher"));
        }
    }

    /** The message badge opens the message centre with the user's messages. */
    @Test public void messageCentre() throws Exception {
        try (AppDriver app = home()) {
            app.tap("2");
            assertEquals(R.id.notificationInboxFragment, destination(app));
            assertTrue(app.screen(), app.shows("Nice to have you here."));
        }
    }

    /** The first-launch tutorial steps through its five screens with its button and closes for good. */
    @Test public void homeTutorialStepsThroughAndCloses() throws Exception {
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

    /** The card's close icon skips the tutorial, which then stays off. */
    @Test public void skipClosesTutorial() throws Exception {
        try (AppDriver app = home()) {
            assertFalse(app.screen(), app.shows("--- dialog"));
            assertTrue(app.screen(), app.shows("Anna Muster"));
            assertFalse(prefs().isHomeTutorialShown());
        }
    }

    /** A signed-in start asks for the notification permission. */
    @Test public void notificationPermission() throws Exception {
        try (AppDriver app = home()) {
            assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        }
    }

    /** The points card opens the overview: collected, transferred and available points. */
    @Test public void pointsOverview() throws Exception {
        try (AppDriver app = home()) {
            app.tapId("second_card");
            for (String text : new String[] {"+ 5,100", "- 1,200", "\"3,900\"", "your_account_collectable_points_text"}) {
                assertTrue(app.screen(), app.shows(text));
            }
        }
    }

    /** The level card opens the bonus level info with the level and the points it rests on. */
    @Test public void levelInfo() throws Exception {
        try (AppDriver app = home()) {
            app.tapId("first_card");
            assertEquals(R.id.bonusLevelInfoDialogFragment, destination(app));
            assertTrue(app.screen(), app.shows("bonus_level_info_title_view") && app.shows("\"5100\""));
        }
    }
}
