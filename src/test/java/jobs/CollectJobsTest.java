/*
 * Drives the app through the Collect tab's jobs in a Robolectric run: browsing categories, opening
 * an activity's detail sheet and finishing each kind of verification (one tap, consent, quiz,
 * gallery photo, video, share, coach link, trails, tracker, partner app). Each test builds its
 * start through collectTab or detail, which store the tutorial flags before the app starts and
 * then tap down to the screen under test. Points-earning tests read the fake server's available
 * points before acting and compare afterwards, with idleUntil letting background server and image
 * work finish first. pickImage and installPartnerApp prepare the gallery result and an installed
 * partner package that the app's start requests resolve against.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The collect jobs from the app's start: a signed-in user on the Collect tab (a tall screen, so long lists show whole). */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = "h2000dp")
public class CollectJobsTest {

    /** Signed in, the home tutorial seen (stored as the app stores it), then the Collect tab of the tab bar. */
    private static AppDriver collectTab(boolean collectTutorialSeen) throws Exception {
        // The flags are committed before AppDriver starts so the app reads them on launch; the
        // stored flag means "show", so a seen tutorial is written as false.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("show_home_tutorial", false)
            .putBoolean("show_collect_tutorial", !collectTutorialSeen).commit();
        AppDriver app = AppDriver.startSignedIn();
        // Idling after the tab tap lets the tab's content load before a test reads the screen.
        return app.tap("menu_collect").idle();
    }

    /** The Collect tab, a category, and the detail sheet of one of its activities. */
    private static AppDriver detail(String category, String activity) throws Exception {
        // Both taps go by visible text: the category chip first, then the activity row inside it.
        return collectTab(true).tap(category).tap(activity);
    }

    @Test
    public void browseCategoriesAndSeeTheTutorialOnTheFirstVisit() throws Exception {
        // Passing false leaves the collect tutorial unseen, so it must appear over the categories.
        try (AppDriver app = collectTab(false)) {
            for (String category : new String[] {"Move", "Knowledge", "Lifestyle"}) assertTrue(app.screen(), app.shows(category));
            assertTrue(app.screen(), app.shows("collect_tutorial_7"));
        }
    }

    @Test
    public void browseACategoryAndOpenAnActivity() throws Exception {
        try (AppDriver app = collectTab(true).tap("Move")) {
            for (String activity : new String[] {"Daily steps", "Welcome bonus", "Trail run", "Active week", "Share your location"}) {
                assertTrue(app.screen(), app.shows(activity));
            }
            assertFalse(app.screen(), app.shows("Health quiz"));
            app.tap("Welcome bonus");
            // The screen text holds "--- dialog" only while a dialog is open, which is how these
            // tests tell a detail sheet from the list.
            assertTrue(app.screen(), app.screen().contains("--- dialog") && app.shows("Welcome") && app.shows("500"));
        }
    }

    @Test
    public void pickAOneTapVerificationAndCollectThePoints() throws Exception {
        try (AppDriver app = detail("Lifestyle", "Use the portal")) {
            // Points are read before the tap, because the award is checked as a difference, not as
            // an absolute value.
            int before = app.server.availablePoints();
            assertTrue(app.screen(), app.shows("60") && app.shows("Once a day"));
            app.tap("MyPelsanix");
            // The award reaches the server from another thread, so the test idles until the
            // balance moves before comparing.
            idleUntil(app, () -> app.server.availablePoints() != before);
            // The expected gain is the 60 points the sheet showed above.
            assertEquals(before + 60, app.server.availablePoints());
            // After a one-tap verification the detail sheet closes by itself.
            assertFalse(app.screen(), app.screen().contains("--- dialog"));
        }
    }

    @Test
    public void grantTheLoyaltyConsentAndCollectThePoints() throws Exception {
        try (AppDriver app = detail("Lifestyle", "Loyalty programme").tap("Loyality")) {
            int before = app.server.availablePoints();
            // The consent sheet's allow action grants the consent, and that grant is what earns
            // the 35 points.
            app.tap("collect_detail_allow_action_2");
            idleUntil(app, () -> app.server.availablePoints() != before);
            assertEquals(before + 35, app.server.availablePoints());
        }
    }

    @Test
    public void followAnEventBasedActivityAndOpenASubActivity() throws Exception {
        try (AppDriver app = collectTab(true).tap("Move").tap("Active week")) {
            // The sheet's progress counters read as done over needed, for the activity and for its
            // sub-activities.
            assertTrue(app.screen(), app.shows("3 / 7") && app.shows("1 / 1"));
            // Sub-activities are expected in this order, checked by their positions in the screen
            // text.
            assertTrue(app.screen(), app.screen().indexOf("Daily steps") < app.screen().indexOf("Trail run"));
            app.tap("Daily steps");
            assertTrue(app.screen(), app.screen().contains("--- dialog") && app.shows("Tracker"));
        }
    }

    @Test
    public void answerTheQuiz() throws Exception {
        try (AppDriver app = detail("Knowledge", "Health quiz").tap("Quiz")) {
            int before = app.server.availablePoints();
            // The "next" label comes from the app's own string resource, so the test taps the
            // button by its real text.
            String next = app.activity.getString(R.string.activity_verification_quiz_dialog_screen_2);
            for (String answer : new String[] {"10000", "Water", "7-9 hours"}) {
                app.tap(answer).tap(next);
                assertTrue(app.screen(), app.shows("Correct"));
                // After each answer the test taps "next" again to reach the following question,
                // except after the last answer ("7-9 hours"), where the finish button takes over.
                if (!answer.startsWith("7")) app.tap(next);
            }
            app.tap(app.activity.getString(R.string.activity_verification_quiz_dialog_screen));
            // Finishing the quiz credits 90 points in total.
            assertEquals(before + 90, app.server.availablePoints());
        }
    }

    /** Answers the gallery picker with a small PNG, as the picker hands back the chosen image, and waits until it shows. */
    private static void pickImage(AppDriver app) throws Exception {
        // A 4×4 PNG is written to the cache dir, so the app receives a real decodable image file.
        File file = new File(app.activity.getCacheDir(), "fruit.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The app's gallery request is taken from the activities it started for a result and must
        // be a GET_CONTENT picker.
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's answer is delivered as RESULT_OK with the file's Uri, as a gallery would
        // return it.
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Decoding runs off the main thread; the wait ends once the newest dialog's photo view has
        // a drawable.
        idleUntil(app, () -> {
            Dialog top = ShadowDialog.getLatestDialog();
            ImageView photo = top == null ? null : top.findViewById(R.id.photo_image);
            return photo != null && photo.getDrawable() != null;
        });
    }

    /** Lets the app run until the condition holds (server calls and image work run on other threads), at most about 15 s. */
    private static void idleUntil(AppDriver app, java.util.function.BooleanSupplier condition) {
        // At most 30 idle rounds; the loop returns without failing, so each caller's next
        // assertion catches a condition that never held.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) app.idle();
    }

    @Test
    public void verifyWithAPhotoFromTheGallery() throws Exception {
        try (AppDriver app = detail("Lifestyle", "Fruit photo").tap("Photo").tap("photo_source_gallery")) {
            pickImage(app);
            // The photo dialog's action button submits the picture; afterwards the dialog must
            // close.
            app.tapId("action_button_3");
            idleUntil(app, () -> !app.screen().contains("--- dialog"));
            assertFalse(app.screen(), app.screen().contains("--- dialog"));
            app.tap("Fruit photo");
            // Reopening the activity shows its 40 points and no longer offers the Photo button, so
            // the verification is done.
            assertTrue(app.screen(), app.shows("40") && !app.shows("Button \"Photo\""));
        }
    }

    @Test
    public void shareTheRecommendationAndCopyTheCode() throws Exception {
        try (AppDriver app = detail("Lifestyle", "Recommend the app")) {
            // The share code is built from the user's id and shows on the sheet before sharing.
            assertTrue(app.screen(), app.shows("FRIEND-user-1"));
            app.tap("Recommendation");
            String sent = app.sent();
            // (?s) lets "." span line breaks, so the code may sit anywhere inside the quoted share
            // text.
            assertTrue(sent, sent.matches("(?s).*share \"[^\"]*FRIEND-user-1.*"));
            app.tapId("menu_button");
            ClipboardManager clipboard = app.activity.getSystemService(ClipboardManager.class);
            // The sheet's menu button copies only the bare code to the clipboard.
            assertEquals("FRIEND-user-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void openTheCoachWithItsToken() throws Exception {
        try (AppDriver app = detail("Knowledge", "Coach session").tap("Humanoo")) {
            String sent = app.sent();
            assertTrue(sent, sent.contains("activity de.etherapists.humanoo.coach.COACH_DEEPLINK coach://"));
        }
    }

    @Test
    public void jumpToTheTrails() throws Exception {
        try (AppDriver app = detail("Move", "Trail run").tap("TrailsV2Run")) {
            // The Trails button leaves the sheet for the trails home screen.
            assertTrue(app.screen(), app.shows("trails_home_screen_title"));
        }
    }

    @Test
    public void watchTheVideoToItsEndAndCollectThePoints() throws Exception {
        try (AppDriver app = detail("Knowledge", "Watch and learn")) {
            int before = app.server.availablePoints();
            app.tap("WatchVideo");
            // The player runs on its own thread by the app's clock: let the clock run until the clip's end is verified.
            for (int i = 0; i < 300 && app.server.availablePoints() == before; i++) app.waitFor(100);
            assertEquals(before + 30, app.server.availablePoints());
            idleUntil(app, () -> !app.screen().contains("--- dialog"));
            // Once the player dialog closes, navigation is back on the activity catalogue.
            assertEquals(R.id.activityCatalogueFragment, Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId());
        }
    }

    /** A partner app is installed: an activity of its package opens partnerapp:// links. */
    private static void installPartnerApp(android.app.Application app) {
        // The package needs its applicationInfo set before the package manager will take it.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "org.example.partner";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        android.content.ComponentName open = new android.content.ComponentName(info.packageName, info.packageName + ".Open");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed because implicit startActivity intents carry it, and a filter
        // without it would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("partnerapp");
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(open);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(open, filter);
    }

    @Test
    public void openThePartnerApp() throws Exception {
        try (AppDriver app = detail("Knowledge", "Partner app")) {
            // Installing after the sheet is open and before the tap is enough, because the app
            // checks for the package at the moment of the tap.
            installPartnerApp(app.app);
            app.tap("MyPelsanixApp");
            String sent = app.sent();
            assertTrue(sent, sent.contains("activity android.intent.action.VIEW partnerapp://open\n"));
        }
    }

    @Test
    public void withoutThePartnerAppItsPageIsOffered() throws Exception {
        try (AppDriver app = detail("Knowledge", "Partner app").tap("MyPelsanixApp")) {
            // Without a matching package the app asks whether to open the partner's web page
            // instead.
            assertTrue(app.screen(), app.shows("dialog_title_open_url"));
            app.tap("label_open");
            String sent = app.sent();
            assertTrue(sent, sent.contains("activity android.intent.action.VIEW https://example.org/partner\n"));
        }
    }

    @Test
    public void jumpToTheTracker() throws Exception {
        try (AppDriver app = detail("Move", "Daily steps").tap("Tracker")) {
            assertEquals(R.id.trackerConnectionWizardIntroDialog, Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId());
            // The intro's one button opens the connection wizard on its first step.
            app.tapId("action_button_2");   // the intro's one button opens the connection wizard on its first step
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_3"));
        }
    }
}
