/*
 * Checks the offers tab in a signed-in app: the list, the offer tutorial on a first visit, an
 * offer's code, partner page and in-app message, and a partner offer loaded into a signed web
 * view. start writes the tutorial flags through the app's own preferences object before launch,
 * then closes any dialogs still showing. The signed web view test recomputes the request signature
 * from the fake server's recorded request.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.webkit.WebView;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;

@RunWith(AppDriver.Runner.class)
public class OffersJobsTest {

    /** The home and offer tutorials are marked seen as the app stores them, so the tab bar shows. */
    private static AppDriver start() throws Exception {
        // Both tutorials count as seen unless a test asks otherwise.
        return start(true);
    }

    private static AppDriver start(boolean offerTutorialSeen) throws Exception {
        // The preferences object comes from the app's Koin container, so the flags are written as
        // the app itself stores them.
        preferences.AppPreferences prefs = (preferences.AppPreferences) GlobalContext.INSTANCE.get()
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(preferences.AppPreferences.class), null, null);
        prefs.setHomeTutorialShown(true);
        prefs.setOfferTutorialShown(!offerTutorialSeen);   // the stored flag means "show"
        AppDriver app = AppDriver.startSignedIn();
        try {
            // Up to three showing dialogs are dismissed with back, idling after each so the next
            // one can appear.
            for (int i = 0; i < 3 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(); i++) {
                ShadowDialog.getLatestDialog().onBackPressed();
                app.idle();
            }
        } catch (RuntimeException e) {
            // If dismissing fails, the app is closed here, because the caller's try-with-resources
            // has not taken ownership yet.
            app.close();
            throw e;
        }
        return app;
    }

    /** Opens the offers tab from the tab bar. */
    private static AppDriver offersTab(AppDriver app) {
        return app.tap("menu_offers");
    }

    @Test
    public void browseOffers() throws Exception {
        try (AppDriver app = start()) {
            offersTab(app);
            assertTrue(app.screen(), app.shows("Gym discount") && app.shows("Shoe discount") && app.shows("Bike day"));
        }
    }

    @Test
    public void offerTutorialOpensOnFirstVisit() throws Exception {
        try (AppDriver app = start(false)) {
            offersTab(app);
            assertEquals(R.id.tutorialDialogFragment, Navigation.findNavController(app.activity, R.id.main_container).getCurrentDestination().getId());
            // The limit -1 keeps trailing empty parts, so the part count minus one equals how
            // often the text occurs: one occurrence gives two parts, so one.
            assertEquals(app.screen(), 1, app.screen().split("offer_tutorial_tutorial_info_6", -1).length - 1);   // one dialog, not two
        }
    }

    @Test
    public void openOfferCopyCodeOpenPartnerPageAndReadInAppMessage() throws Exception {
        try (AppDriver app = start()) {
            offersTab(app).tap("Shoe discount");
            assertTrue(app.screen(), app.shows("CODE-O-CODE"));
            // Opening the offer marks it as no longer new on the server.
            assertEquals(false, app.server.offers.get("o-code").get("isNew"));
            // Opening the offer also records the analytics event with this token.
            assertTrue(com.adjust.sdk.Adjust.trackedEvents().contains("offer01"));
            // The arrow next to the code copies it to the clipboard.
            app.tapId("arrow_image_3");
            ClipboardManager clip = app.app.getSystemService(ClipboardManager.class);
            assertEquals("CODE-O-CODE", clip.getPrimaryClip().getItemAt(0).getText().toString());

            app.back().tap("Gym discount").tap("Open");
            // The newline after the URL pins its exact end.
            String sent = app.sent();   // the browser the driver installs takes it
            assertTrue(sent, sent.contains("activity android.intent.action.VIEW https://example.org/gym\n"));

            app.back().tap("Bike day").tap("Open");
            // the message dialog shows the title and body of the offer's message link in its web view
            WebView message = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webView);
            String html = shadowOf(message).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("Bike day") && html.contains("Free rides today"));
        }
    }

    @Test
    public void partnerOfferOpensInSignedWebView() throws Exception {
        try (AppDriver app = start()) {
            offersTab(app).tap("Kiosk deal").tap("Open");
            // The partner request runs on another thread; the pause and idle let it finish and its
            // page load.
            Thread.sleep(500);
            app.idle();
            // The first request the fake server recorded for this partner carries the date,
            // signature and body.
            Map<String, Object> sent = app.server.valoraRequests.get(0);
            String date = (String) sent.get("date");
            // The signature is the MD5 of date, user id and salt, written as 32 lowercase hex
            // digits; BigInteger(1, …) keeps the value positive and %032x keeps leading zeros.
            byte[] md5 = MessageDigest.getInstance("MD5").digest((date + "user1" + "salt-1").getBytes(StandardCharsets.UTF_8));
            assertEquals(String.format("%032x", new BigInteger(1, md5)), sent.get("signature"));
            assertTrue((String) sent.get("body"), ((String) sent.get("body")).contains("kiosk-1"));
            WebView web = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.web_view_7);
            // The page the server returned must be loaded into the dialog's web view.
            assertTrue(String.valueOf(shadowOf(web).getLastLoadDataWithBaseURL()), shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Kiosk partner page"));
        }
    }
}
