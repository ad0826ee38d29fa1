/*
 * Starts the app through AppDriver as a new, signed-in, expired or revoked user and drives it
 * through welcome, sign-in, registration and the terms and status screens. Each test checks both
 * the screen and the counts the replacement server keeps. The tests read the started app's own
 * singletons through Koin, to inspect the stored auth state and to clear the home tutorial flag. A
 * status check is forced either before start, by a system property set only while the driver
 * starts, or afterwards, by setting it on the server and sending the app away and back. Each
 * driver is closed by try-with-resources after its checks.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.pelsanix.loyalty.AppDriver;
import app.tutorial.prefs.TutorialPreferenceSetter;
import ch.pelsanix.loyalty.domain.model.TutorialCategory;
import net.openid.appauth.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import preferences.UserPreferences;

/** Onboarding, sign-in and terms, from the app's start. */
@RunWith(AppDriver.Runner.class)
public class AuthJobsTest {
    /**
     * Texts the tests look for: one marks the welcome screen, the other the signed-in home screen.
     */
    private static final String WELCOME = "onboarding_welcome_login", HOME = "Anna Muster";

    private static <T> T koin(Class<T> type) {
        // A null qualifier and null parameters select the definition registered without a
        // qualifier.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The user closed the first-launch tutorial, leaves the app and comes back to it (the status check runs on each return). */
    private static AppDriver comeBack(AppDriver app) {
        // The home tutorial flag is cleared, and the tutorial dialog is popped if it is the
        // current destination, so the screen reached after coming back is not the tutorial.
        koin(TutorialPreferenceSetter.class).setShowTutorial(TutorialCategory.HOME, false);
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(app.activity, ch.pelsanix.loyalty.R.id.main_container);
        if (nav.getCurrentDestination().getId() == ch.pelsanix.loyalty.R.id.tutorialDialogFragment) nav.popBackStack();
        // away and then idle: the app leaves and returns, which is when the status check runs
        // again.
        return app.away().idle();
    }

    /** Waits while the app refreshes its token and retries (AppAuth answers on the main thread). */
    private static AppDriver settle(AppDriver app, String text) {
        // At most 20 idles; if the text never shows, the caller's assertion fails and prints the
        // screen.
        for (int i = 0; i < 20 && !app.shows(text); i++) app.idle();
        return app;
    }

    private static String storedToken() {
        c_2 state = koin(UserPreferences.class).getAuthState();
        // With no stored auth state the result is null, so a signed-out user reads as null instead
        // of throwing.
        return state == null ? null : state.f();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        try (AppDriver app = AppDriver.startSignedInExpired()) {
            assertTrue(app.screen(), settle(app, HOME).shows(HOME));
            // At least one refresh reached the server, and the stored value is no longer
            // "access-0".
            assertTrue(app.server.refreshCount.get() >= 1);
            assertNotEquals("access-0", storedToken());
        }
    }

    @Test
    public void aRefusedRefreshSignsTheUserOut() throws Exception {
        try (AppDriver app = AppDriver.startSignedInRevoked()) {
            assertTrue(app.screen(), settle(app, WELCOME).shows(WELCOME));
            assertFalse(app.shows(HOME));
            assertNull(storedToken());
            // The user ends at the welcome screen with no stored state, while the server counted
            // no refresh.
            assertEquals(0, app.server.refreshCount.get());
        }
    }

    @Test
    public void aNewUserIsSentToTheWelcomeScreen() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            assertTrue(app.screen(), app.shows(WELCOME) && app.shows("onboarding_welcome_register"));
            assertFalse(app.shows(HOME));
            assertNull(storedToken());
        }
    }

    @Test
    public void logInThroughB2c() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.tap(WELCOME).signIn();
            assertTrue(app.screen(), app.shows(HOME));
            // Exactly one authorization code exchange reached the server.
            assertEquals(1, app.server.codeExchanges.get());
            assertTrue(storedToken().startsWith("access-"));
        }
    }

    @Test
    public void registerAllowNotificationsAndAcceptTheTerms() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            // The terms status is set before registering, so the terms screen follows the
            // notification permission.
            app.server.appStatus("terms");
            app.tap("onboarding_welcome_register").signIn();
            assertTrue(app.screen(), app.shows("alert_permission_notification_title"));
            app.tap("alert_permission_notification_okBtn").allow();
            assertTrue(app.screen(), app.shows("n_onboarding_terms_title"));
            // waitFor(1600) gives the accept step time to finish before the home screen is
            // checked.
            app.tap("n_onboarding_terms_checkbox").tap("n_onboarding_terms_accept").waitFor(1600);
            assertTrue(app.screen(), app.shows(HOME));
            assertEquals(3, app.server.acceptedTerms());
        }
    }

    @Test
    public void cancelTheRegistrationOnTheTerms() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.tap("onboarding_welcome_register").signIn().tap("alert_permission_notification_okBtn").allow();
            // Back on the terms screen opens the cancel dialog; confirming it deletes the account
            // on the server and clears the stored state.
            app.back().tap("n_onboarding_cancel_dialog_cancel_button_text");
            assertTrue(app.screen(), app.shows(WELCOME));
            assertTrue(app.server.accountDeleted());
            assertNull(storedToken());
        }
    }

    @Test
    public void cancelTheRegistrationOnTheNotificationStep() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.tap("onboarding_welcome_register").signIn().back().tap("iloyalty_onboarding_cancel_registration_confirm");
            assertTrue(app.screen(), app.shows(WELCOME));
            assertTrue(app.server.accountDeleted());
        }
    }

    /** A signed-in user whose app-status check finds the status from the start (as -DappStatus does for the start command). */
    private static AppDriver startWithStatus(String status) throws Exception {
        // The property is read while the app starts and cleared in finally, so later tests in the
        // same JVM start without it.
        System.setProperty("appStatus", status);
        try {
            return AppDriver.startSignedIn();
        } finally {
            System.clearProperty("appStatus");
        }
    }

    @Test
    public void aRequiredUpdateSendsTheUserToTheStore() throws Exception {
        try (AppDriver app = startWithStatus("update")) {
            assertTrue(app.screen(), app.shows("notification_update_title") && app.shows("notification_update_secondary_cta"));
            app.tap("notification_update_primary_cta");
            String sent = app.sent();
            // The update button leaves the app with a VIEW intent for the app's store page, which
            // sent reports.
            assertTrue(sent, sent.contains("activity android.intent.action.VIEW market://details?id=ch.pelsanix.loyalty"));
        }
    }

    @Test
    public void aBlockedUserGetsTheInformationOnly() throws Exception {
        try (AppDriver app = startWithStatus("blocked")) {
            assertTrue(app.screen(), app.shows("notification_information_title"));
            assertFalse(app.shows("notification_update_primary_cta"));
        }
    }

    @Test
    public void newTermsAreConfirmed() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.server.appStatus("terms");
            // The status changes after the start, so the new terms appear only once the app comes
            // back.
            comeBack(app).tap("updated_terms_checkbox").tap("updated_terms_accept");
            assertEquals(3, app.server.acceptedTerms());
            // After accepting, the accept button is no longer on screen.
            assertFalse(app.screen(), app.shows("updated_terms_accept"));
        }
    }

    @Test
    public void newTermsOrLogOutInstead() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.server.appStatus("terms");
            comeBack(app).tap("updated_terms_logout").tap("ok");
            assertTrue(app.screen(), app.shows(WELCOME));
            assertNull(storedToken());
            // Two, one fewer than in the test where the terms are accepted, so logging out
            // accepted nothing.
            assertEquals(2, app.server.acceptedTerms());
        }
    }
}
