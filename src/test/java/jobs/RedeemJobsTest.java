package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.pelsanix.loyalty.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The redeem jobs, each from the redeem tab of a signed-in start, acting as a user. */
@RunWith(AppDriver.Runner.class)
public class RedeemJobsTest {

    /** Signed in, the home and redeem tutorials seen (stored as the app stores them), then the redeem tab of the tab bar. */
    private static AppDriver redeemTab() throws Exception {
        return redeemTab(false);
    }

    private static AppDriver redeemTab(boolean showTutorial) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putBoolean("show_home_tutorial", false).putBoolean("show_redeem_tutorial", showTutorial).commit();
        AppDriver app = AppDriver.startSignedIn();
        try {
            return app.tap("menu_redeem");
        } catch (RuntimeException e) {
            app.close();
            throw e;
        }
    }

    /** From the partner's voucher list: the voucher's sheet, its buy button, then the confirmation's. */
    private static AppDriver buy(AppDriver app, String voucher) {
        app.tap(voucher).tap("voucher_buy_confirm_confirm");
        assertTrue(app.screen(), app.shows("voucher_buy_confirm_cancel"));
        return app.tap("voucher_buy_confirm_confirm");
    }

    /** Back from the partner's screen to the redeem tab, then its wallet card: My vouchers. */
    private static AppDriver myVouchers(AppDriver app) {
        return app.back().tapId("section_two").waitFor(100);   // a frame: the list lays out its rows
    }

    @Test
    public void overviewShowsPointsAndTheThreeTabs() throws Exception {
        try (AppDriver app = redeemTab(true)) {
            assertTrue(app.screen(), app.shows("redeem_tutorial_4"));   // the first visit shows the tutorial, once
            assertFalse(app.screen(), app.tapId("icon_third").tap("menu_home").tap("menu_redeem").shows("redeem_tutorial_4"));
            assertTrue(app.screen(), app.shows("3,900"));
            assertTrue(app.screen(), app.shows("Coffee House") && app.shows("tab_heading_archive"));
            app.tap("tab_heading_donation");
            assertTrue(app.screen(), app.shows("Cash out"));
        }
    }

    @Test
    public void aPartnersVouchersCanBeOpened() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.tap("Coffee House");
            String screen = app.screen();
            assertTrue(screen, screen.contains("CHF 5 voucher") && screen.contains("CHF 10 voucher") && !screen.contains("[disabled]"));
            app.tap("CHF 10 voucher");
            assertTrue(app.screen(), app.shows("CHF 10 voucher at Coffee House") && app.shows("950"));
        }
    }

    @Test
    public void aBoughtVoucherLowersThePointsAndShowsInMyVouchers() throws Exception {
        try (AppDriver app = redeemTab()) {
            buy(app.tap("Coffee House"), "CHF 5 voucher");
            assertEquals(3400, app.server.availablePoints());
            assertTrue(app.screen(), app.back().shows("3,400"));
            assertTrue(app.screen(), app.tapId("section_two").shows("CHF 5 voucher"));
        }
    }

    @Test
    public void myVouchersListsEachBoughtVoucher() throws Exception {
        try (AppDriver app = redeemTab()) {
            myVouchers(buy(buy(app.tap("Coffee House"), "CHF 5 voucher"), "CHF 10 voucher"));
            assertTrue(app.screen(), app.shows("CHF 5 voucher") && app.shows("CHF 10 voucher"));
        }
    }

    @Test
    public void myVouchersShowsTheErrorWhenTheListCannotBeLoaded() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.server.failNext("voucheruseractivities", 500, "fault");
            assertTrue(app.screen(), app.tapId("section_two").waitFor(1000).shows("something_wrong_error_title"));
        }
    }

    @Test
    public void aBoughtVoucherShowsItsCodeAndIsMarkedRedeemedThenActive() throws Exception {
        try (AppDriver app = redeemTab()) {
            myVouchers(buy(app.tap("Coffee House"), "CHF 5 voucher")).tap("CHF 5 voucher");
            assertTrue(app.screen(), app.shows("V-COFFEE5-") && app.shows("voucher_code_title"));
            app.tap("generic_add").tap("redeem_confirm");
            assertTrue(app.screen(), app.back().tap("CHF 5 voucher").shows("voucher_remove_bought"));   // reloaded: the server keeps it redeemed
            app.tap("voucher_remove_bought");
            assertTrue(app.screen(), app.back().tap("CHF 5 voucher").shows("generic_add"));
        }
    }

    @Test
    public void aDonationPaysItsPoints() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.tap("tab_heading_archive").waitFor(100).tap("Forest fund");
            app.type("comment_input 200").waitFor(1100).tapId("primary_button_7");
            assertTrue(app.screen(), app.shows("cta_no"));
            app.tap("cta_yes");
            assertEquals(3700, app.server.availablePoints());
        }
    }

    /** The user's goal, from its payout sheet: edited, then deleted (a new goal needs a photo from the photo picker). */
    @Test
    public void aSavingsGoalIsEditedAndDeleted() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.tap("tab_heading_donation").waitFor(100).tap("New bike").tap("cashout_general_info_primary_title").waitFor(100);
            assertTrue(app.screen(), app.tapId("action_icon").waitFor(100).shows("#email_input \"New bike\""));
            assertTrue(app.screen(), app.type("email_input E-bike").tapId("submit_button").waitFor(100).shows("\"E-bike\""));
            app.tapId("close_icon_2").tap("delete_custom_goal_positive").waitFor(100);
            assertTrue(app.screen(), app.shows("My goals") && !app.shows("bike"));
        }
    }

    /** A payout entry, its info, then the payout sheet: a new IBAN, send, confirm; the server pays out its points. */
    @Test
    public void aPayoutIsSentToTheTypedIban() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.tap("tab_heading_donation").waitFor(100).tap("CHF 50 payout").tap("cashout_general_info_primary_title").waitFor(100);
            app.type("extra_input CH56 0483 5012 3456 7800 9").tapId("primary_button_6").tap("payout_confirmation_positive").waitFor(200);
            assertEquals(400, app.server.availablePoints());
            assertTrue(app.screen(), !app.shows("payout_info_title") && app.shows("400"));
        }
    }

    /** A new goal from the goals card: name, points, a photo handed back by the gallery picker, submit. */
    @Test
    public void aNewSavingsGoalIsCreated() throws Exception {
        try (AppDriver app = redeemTab()) {
            app.tap("tab_heading_donation").waitFor(100).tap("bonus_offer_title_text").waitFor(100);
            app.type("email_input Holiday").type("password_input 5o");   // a slip of the finger is no number, and no crash
            app.type("password_input 50").tapId("card_2").tap("photo_source_gallery");
            app.photo();
            for (int i = 0; i < 18; i++) app.idle();
            app.tapId("submit_button").waitFor(300);
            assertTrue(app.screen(), !app.screen().contains("#email_input") && app.shows("Holiday") && app.shows("New bike"));   // the sheet closed, the reloaded list has it
        }
    }

    /** The payout sheet sends only a Swiss IBAN; others are refused before the request. */
    @Test
    public void aWrongIbanIsRefused() {
        assertTrue(app.navigation.ext.TextUtils.isValidIban("CH93 0076 2011 6238 5295 7"));
        assertFalse(app.navigation.ext.TextUtils.isValidIban("CH93 0076 2011"));
        assertFalse(app.navigation.ext.TextUtils.isValidIban("DE89 3704 0044 0532 0130 00"));
    }
}
