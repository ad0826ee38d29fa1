/*
 * Drives the account upgrade and freeze flows through AppDriver and checks the fields app.server
 * keeps for the account and user. Tests enter the upgrade by deep link, or reach the freeze steps
 * by having the server report a frozen status and pausing and resuming the activity. failNext arms
 * a failure with a status and message for the named endpoint before the tap that calls it, so each
 * refusal's dialog can be checked. The helpers upgradeToBasicAsDemoAdult and frozenPostcodeStep
 * carry a test to a shared step and leave the driver there.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The upgrade and freeze jobs from the app's start, against the replacement server. */
@RunWith(AppDriver.Runner.class)
public class UpgradeJobsTest {
    private static AppDriver start() throws Exception {
        // The home tutorial is turned off and committed synchronously before sign-in, so home
        // opens without it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("show_home_tutorial", false).commit();
        return AppDriver.startSignedIn();
    }

    @Test
    public void aBasicUserUpgradesToFullWithTheFormAsTheServerFillsIt() throws Exception {
        try (AppDriver app = start()) {
            app.link("pelsanix://upgradestart").tap("upgrade_account_type_full");
            // The form opens already filled from the server's user data, with the name and
            // postcode shown.
            assertTrue(app.screen(), app.shows("Muster") && app.shows("8001"));
            // The submit button stays disabled until an insurance number of valid length is
            // entered.
            assertFalse("an insurance number has 7 to 9 digits", app.activity.findViewById(R.id.submitButton).isEnabled());
            // The driver's type takes the field name first and then the text. Here that is 9
            // digits, inside the 7 to 9 range.
            app.type("phoneInput 123456789");
            assertTrue(app.activity.findViewById(R.id.submitButton).isEnabled());
            app.tap("upgrade_user_data_next");
            // The submission moves the account to FullPending and stores the typed number as the
            // user's insurance number.
            assertEquals("FullPending", app.server.account("pendingState"));
            assertEquals("123456789", app.server.user("insuranceNumber"));
            assertFalse(app.screen(), app.shows("upgrade_user_data_next") || app.shows("upgrade_account_type_full"));
        }
    }

    @Test
    public void theSubmissionsRefusalsHaveTheirOwnScreens() throws Exception {
        try (AppDriver app = start()) {
            app.link("pelsanix://upgradestart").tap("upgrade_account_type_full").type("phoneInput 123456789");
            // Each failure is armed just before the tap whose request it should fail. 404 leads to
            // the attachment error dialog, 429 to the cancel dialog, and 409 to the plain error
            // dialog.
            app.server.failNext("account-requests/full", 404, "Insurance number not found");
            app.tap("upgrade_user_data_next");
            assertTrue("404: " + app.screen(), app.shows("text_attachment_error_dialog_retry"));
            // back closes each dialog so the form can be submitted again.
            app.back();
            app.server.failNext("account-requests/full", 429, "Too many requests");
            app.tap("upgrade_user_data_next");
            assertTrue("429: " + app.screen(), app.shows("text_upgrade_cancel_dialog_back"));
            app.back();
            app.server.failNext("account-requests/full", 409, "Request already pending");
            app.tap("upgrade_user_data_next");
            assertTrue("409: " + app.screen(), app.shows("text_error_dialog_retry"));
            // None of the three refused submissions changed the pending state.
            assertEquals("None", app.server.account("pendingState"));
        }
    }

    @Test
    public void aDemoUsersInsuranceIsCheckedForCoverageFirst() throws Exception {
        try (AppDriver app = start()) {
            // With the account in Demo state, the submission also calls check-full-coverage.
            // Failing that call with 404 leaves the pending state at None.
            app.server.account("state", "Demo");
            app.link("pelsanix://upgradestart").tap("upgrade_account_type_full").type("phoneInput 123456789");
            app.server.failNext("check-full-coverage", 404, "Not covered");
            app.tap("upgrade_user_data_next");
            assertTrue(app.screen(), app.shows("text_attachment_error_dialog_retry"));
            assertEquals("None", app.server.account("pendingState"));
        }
    }

    @Test
    public void theParentalApprovalIsSentWithItsPhoto() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            // Setting this pending state makes the account screen offer the send-approval button.
            app.server.account("pendingState", "FullParentalApprovalRequired");
            app.tap("profile_menu_my_account").tapId("fragment_user_data_fragment_send_approval_button");
            assertTrue(app.screen(), app.shows("upgrade_approval_action_photo_title"));
            // The photo is picked from the gallery and then uploaded in the background.
            app.tapId("action_button").tap("photo_source_gallery").photo();
            // Polls up to 30 idle rounds until the server records FullTeenagerPending.
            for (int i = 0; i < 30 && !"FullTeenagerPending".equals(app.server.account("pendingState")); i++) app.idle();
            assertEquals("FullTeenagerPending", app.server.account("pendingState"));
        }
    }

    /**
     * This goes from the link through the basic account type and the insurance number to the
     * policy upload. It checks for the upload header, picks a gallery photo, then runs a fixed 8
     * idle rounds without checking any condition.
     */
    private static void upgradeToBasicAsDemoAdult(AppDriver app, String link) throws Exception {
        app.link(link).tap("upgrade_account_type_basic").type("phoneInput 123456789").tap("upgrade_user_data_next");
        assertTrue(app.screen(), app.shows("upgrade_uploadPolicy_header"));
        app.tapId("confirmButton").tap("photo_source_gallery").photo();
        for (int i = 0; i < 8; i++) app.idle();
    }

    @Test
    public void aDemoAdultProvesTheInsuranceWithAPhotoOfThePolicy() throws Exception {
        try (AppDriver app = start()) {
            app.server.account("state", "Demo");
            upgradeToBasicAsDemoAdult(app, "pelsanix://upgradestart");
            // Submits, and two idle rounds let the request finish before the server state is read.
            app.tapId("submitButton").idle().idle();
            assertEquals("BasicPending", app.server.account("pendingState"));
            assertTrue(app.screen(), app.shows("profile_menu_my_account"));
        }
    }

    @Test
    public void aRecommendationLinkStartsTheUpgradeWithItsCode() throws Exception {
        try (AppDriver app = start()) {
            app.server.account("state", "Demo");
            // After the state change, the activity is paused and resumed. The test then waits up
            // to 30 idle rounds for the upgrade hint before following the link.
            app.controller.pause().resume();
            for (int i = 0; i < 30 && !app.shows("PREMIUM_APP_UPGRADE_HINT"); i++) app.idle();
            // The outer link carries the inner recommendation link as a parameter. Uri.encode
            // keeps the inner ?, & and = inside that one parameter instead of splitting the outer
            // query.
            upgradeToBasicAsDemoAdult(app, "https://share.example/?link=" + Uri.encode("https://www.insurer.example/microsite/plus/?deeplinkpath=recommendation&data=FRIEND-2024"));
            // The recommendation code from the inner link's data parameter shows up in the flow.
            assertTrue(app.screen(), app.shows("FRIEND-2024"));
            app.tapId("button").idle().idle();
            assertEquals("BasicPending", app.server.account("pendingState"));
            assertTrue(app.screen(), app.shows("profile_menu_my_account"));
        }
    }

    private static AppDriver frozenPostcodeStep(AppDriver app) {
        // The frozen status is set on the server first. The pause and resume and the two idle
        // rounds then bring up the freeze info, whose continue button leads to the postcode step.
        app.server.appStatus("frozen");
        app.controller.pause().resume();
        return app.idle().idle().tap("freeze_info_continue");
    }

    @Test
    public void aWrongPostcodeOffersTheDowngradeToDemo() throws Exception {
        try (AppDriver app = start()) {
            // 9999 does not match the account's postcode; the test below accepts 8001. The wrong
            // code leads to the downgrade offer.
            frozenPostcodeStep(app).type("input_text_2 9999").tap("freeze_plz_submit");
            app.tap("action_continue");
            assertEquals("Demo", app.server.account("state"));
            // Continuing downgrades the account to Demo and sets its basic freeze status to 0.
            assertEquals(0, app.server.account("basicFreezeStatus"));
            assertTrue(app.screen(), app.shows("menu_home"));
        }
    }

    @Test
    public void theDowngradeAfterAcceptingTheFreezeTerms() throws Exception {
        try (AppDriver app = start()) {
            // A 429 on basic-unfreeze is armed before the postcode step. Submitting and then
            // choosing try again leads on to the freeze terms.
            app.server.failNext("basic-unfreeze", 429, "Too many requests");
            frozenPostcodeStep(app).tap("freeze_plz_submit").tap("action_try_again");
            app.tap("freeze_terms_cancel");   // back out of the terms to the postcode step
            assertTrue(app.screen(), app.shows("freeze_plz_submit") && !app.shows("freeze_terms_confirm"));
            // The failure is armed again for the second submission, and this time the terms are
            // accepted.
            app.server.failNext("basic-unfreeze", 429, "Too many requests");
            app.tap("freeze_plz_submit").tap("action_try_again");
            // The checkbox is ticked before confirm, and confirming downgrades the account to
            // Demo.
            app.tap("cancel_checkbox_text").tap("freeze_terms_confirm");
            assertEquals("Demo", app.server.account("state"));
            assertTrue(app.screen(), app.shows("menu_home"));
        }
    }

    @Test
    public void aFrozenAccountIsUnfrozenWithItsPostcode() throws Exception {
        try (AppDriver app = start()) {
            // These are the same steps as frozenPostcodeStep, but the freeze info text is checked
            // before continuing.
            app.server.appStatus("frozen");
            app.controller.pause().resume();
            app.idle().idle();
            assertTrue(app.screen(), app.shows("anna.muster"));
            app.tap("freeze_info_continue");
            // The matching postcode unfreezes the account, so its basic freeze status becomes 0.
            app.type("input_text_2 8001").tap("freeze_plz_submit");
            assertEquals(0, app.server.account("basicFreezeStatus"));
            app.tap("action_done");
            assertTrue(app.screen(), app.shows("menu_home"));
        }
    }
}
