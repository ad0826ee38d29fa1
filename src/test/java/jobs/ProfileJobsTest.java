/*
 * Drives the signed-in app through its profile tab and checks each profile, help and account job,
 * both on screen and in the fake server's stored account and user fields. Every test gets its
 * driver from openProfile, which marks the profile tutorial as seen, answers any dialogs left by
 * startup and taps the profile tab. The test then closes the driver through try-with-resources.
 * Each assertion passes app.screen() as its message, so a failure prints the screen dump.
 * Navigation state is read through nav, which looks up the NavController of the main container.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import preferences.UserPreferences;

/** The profile, help and account jobs, from the app's start through its own wiring. */
@RunWith(AppDriver.Runner.class)
public class ProfileJobsTest {

    /** Closes the first-launch tutorial as a user does (its button on each page), then opens the profile tab. */
    static AppDriver openProfile() throws Exception {
        // The preference has to be written before startSignedIn launches the app, and commit
        // writes it synchronously, so the value is stored before the activity can read it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putBoolean("show_profile_tutorial", false).commit();   // the profile's own tutorial counts as seen
        AppDriver app = AppDriver.startSignedIn();
        // If any step below throws, the catch closes the driver before rethrowing, because the
        // caller's try-with-resources never receives it.
        try {
        // Answers at most eight stacked dialogs, one per pass, so a dialog that keeps coming back
        // cannot loop forever. The loop stops early once the dump has no dialog section.
        for (int i = 0; i < 8 && app.screen().contains("--- dialog"); i++) {
            // Only the last dialog section of the dump is searched, so the topmost dialog is
            // answered first.
            String dialog = app.screen().substring(app.screen().lastIndexOf("--- dialog"));
            // Takes the first quoted label followed by [click] in that section; for example, a
            // line holding "OK" [click] yields OK, which is then tapped by that label.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\" \\[click\\]").matcher(dialog);
            // A dialog with no clickable label can't be closed this way, so the loop ends instead
            // of retrying the same dump.
            if (!m.find()) break;
            app.tap(m.group(1));
        }
        return app.tap("menu_profile").idle();
        } catch (Exception | Error e) {
            app.close();
            throw e;
        }
    }

    @Test
    public void profileHubShowsMyNameAndAccountLevel() throws Exception {
        try (AppDriver app = openProfile()) {
            // The three checks share one assertion, and the dump in the message shows which text
            // is missing.
            assertTrue(app.screen(), app.shows("Anna Muster") && app.shows("profile_menu_my_account") && app.shows("profile_menu_tracker"));
        }
    }

    @Test
    public void imprint() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tap("profile_menu_imprint");
            assertTrue(app.screen(), app.shows("imprint_profile_fourth_text"));
        }
    }

    @Test
    public void optingOutOfExtendedDataUsageIsConfirmedAndKept() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tap("profile_menu_terms");
            // Turning the toggle is not stored at once: the confirmation must show first, and only
            // its second button makes the server record the opt-out as TRUE.
            app.tapId("toggle");
            assertTrue(app.screen(), app.shows("settings_optout_buttontext1"));
            app.tap("settings_optout_buttontext2");
            assertEquals(Boolean.TRUE, app.server.account("optedOutOfExtendedDataUsage"));
        }
    }

    @Test
    public void theDemoCardShowsWhatTheUpgradeBringsAndItsButtonStartsTheUpgrade() throws Exception {
        try (AppDriver app = openProfile()) {
            // The upgrade sheet's content is checked before its button is tapped.
            app.tapId("middle_card");
            assertTrue(app.screen(), app.shows("bottomsheet_upgradeaccount_tab2_heading") && app.shows("bottomsheet_upgradeaccount_tab3_cta"));
            app.tapId("action_button_11");
            // The result is read from the NavController's current destination, so the check does
            // not depend on what the upgrade fragment draws.
            assertEquals(app.screen(), R.id.upgradeAccountTypeFragment, nav(app).getCurrentDestination().getId());
        }
    }

    @Test
    public void myEditedPersonalDataIsSavedWhenILeave() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tap("profile_menu_my_account");
            // Matching the quoted value checks the first-name field itself; plain Anna would also
            // match the full name shown elsewhere.
            assertTrue(app.screen(), app.shows("\"Anna\"") && app.shows("17.05.1990"));
            assertTrue(app.screen(), app.shows("168 fragment_competition_class_series_cm") && app.shows("60 general_kg"));
            app.idle().idle();   // the screen's loads settle (a late one would write the stored city back over the edit)
            // type takes the field name and then the text, here the city field and Bern; back then
            // leaves the screen.
            app.type("fragment_user_data_fragment_city Bern").back();
            // The edit goes out when the screen pauses; give the request time to arrive.
            for (int i = 0; i < 60 && !"Bern".equals(app.server.user("city")); i++) app.idle();
            assertEquals("Bern", app.server.user("city"));
        }
    }

    @Test
    public void helpShowsTheFaqAndTheWaysToContactSupport() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tap("profile_menu_faq");
            assertTrue(app.screen(), app.shows("Question 1 (general)") && app.shows("contact_screen_str1"));
        }
    }

    @Test
    public void deletingMyAccountIsConfirmedTheServerForgetsMeAndILeaveTheDataForm() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tap("profile_menu_my_account");
            app.tapId("submit_button_3");
            // waitFor gives the deletion request and the sign-out that follows time to finish. The
            // server then has no first name, and the account falls back to the Demo state.
            app.tap("fragment_delete_account_confirm_button").waitFor(2000);
            assertEquals(null, app.server.user("firstName"));
            assertEquals("Demo", app.server.account("state"));
            // Signed out, the user leaves the data form and ends on the welcome screen.
            assertTrue(app.screen(), !app.shows("Anna") && app.shows("onboarding_welcome_login"));
        }
    }

    @Test
    public void removingMyProfilePhotoIsConfirmedAndTheServerDropsIt() throws Exception {
        try (AppDriver app = openProfile()) {
            // A picture is set on the server first, so there is a photo to delete; once it is
            // dropped, the server holds an empty string rather than null.
            app.server.account("profilePicture", "images/me.png");
            app.tapId("avatar_image_3").tap("photo_source_delete").tap("generic_delete");
            assertEquals("", app.server.account("profilePicture"));
        }
    }

    @Test
    public void aPhotoPickedFromTheGalleryBecomesMyProfilePicture() throws Exception {
        try (AppDriver app = openProfile()) {
            // photo hands the picker its result. The loop then idles for up to 30 passes while the
            // server's picture is still the empty string.
            app.tapId("avatar_image_3").tap("photo_source_gallery").photo();
            for (int i = 0; i < 30 && "".equals(app.server.account("profilePicture")); i++) app.idle();
            // String.valueOf turns a null field into the text null, so a missing picture fails the
            // prefix check instead of throwing.
            assertTrue(app.screen(), String.valueOf(app.server.account("profilePicture")).startsWith("images/profile-"));
        }
    }

    @Test
    public void loggingOutEndsOnTheWelcomeScreenAndForgetsMyToken() throws Exception {
        try (AppDriver app = openProfile()) {
            // Without the coach package installed, the logout is confirmed through the dialog's ok
            // button.
            app.tapId("people").tap("ok");
            assertTrue(app.screen(), app.shows("onboarding_welcome_login"));
            // The auth state is read from the UserPreferences instance that Koin holds, looked up
            // by its Kotlin class with no qualifier and no parameters; null means the token is
            // gone.
            assertNull(((UserPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserPreferences.class), null, null)).getAuthState());
        }
    }

    @Test
    public void withTheCoachAppInstalledLoggingOutHandsOverToIt() throws Exception {
        try (AppDriver app = openProfile()) {
            // The coach activity is registered with Robolectric's package manager for the
            // deep-link action, the default category and the coach scheme, so the app finds it
            // installed and its logout path offers button_logout.
            ComponentName coach = new ComponentName("ch.pelsanix.coach", "ch.pelsanix.coach.Main");
            IntentFilter filter = new IntentFilter("de.etherapists.humanoo.coach.COACH_DEEPLINK");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("coach");
            shadowOf(app.activity.getPackageManager()).addActivityIfNotPresent(coach);
            shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(coach, filter);
            app.tapId("people").tap("button_logout");
            // getNextStartedActivity returns the intent the app started; its data is the coach
            // link, whose query parameters carry the handover.
            Uri opened = shadowOf(app.activity).getNextStartedActivity().getData();
            assertEquals("logout", opened.getQueryParameter("goTo"));
            // The handed-over token must start with coach-, and the app itself still ends on the
            // welcome screen.
            assertTrue(app.screen(), opened.getQueryParameter("userToken").startsWith("coach-") && app.shows("onboarding_welcome_login"));
        }
    }

    @Test
    public void invitingFriendsSharesALinkWithMyRecommendationCode() throws Exception {
        try (AppDriver app = openProfile()) {
            app.tapId("action_button_6");
            // sent returns what the app handed out. In the pattern, (?s) lets the dot match line
            // breaks, so the recommendation code may sit anywhere after the opening quote of the
            // shared text.
            String sent = app.sent();
            assertTrue(sent, sent.matches("(?s).*share \"[^\"]*FRIEND-2024.*"));
        }
    }

    private static NavController nav(AppDriver app) {
        // The controller belongs to the main_container navigation host in the driver's activity.
        return Navigation.findNavController(app.activity, R.id.main_container);
    }
}
