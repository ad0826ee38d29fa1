/*
 * Checks how pushes reach a signed-in user in four ways: as in-app overlays shown one at a time,
 * as tray notifications whose tap opens their target, as a token the server stores per device, and
 * as entries in the notification inbox dialog. Each test starts from startSignedIn, which marks
 * every tab tutorial as seen before launch. The fake server's unread set and pushTokens map are
 * read by reflection. A dialog's content is read from the HTML its WebViews last loaded. Overlays
 * are checked only after later has let a second of main-looper time pass.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import ch.pelsanix.loyalty.AppDriver;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Push messages, the push token, the notification inbox and the notification dialog. */
@RunWith(AppDriver.Runner.class)
public class PushJobsTest {
    @Test public void pushesWhileRunningShowAsOverlaysOneAtATime() throws Exception {
        try (AppDriver app = startSignedIn()) {
            later(app.push("msgId=m-welcome"));
            assertTrue(dialogHtml(), dialogHtml().contains("Welcome"));
            // This second push arrives while the first overlay is still open, so it must wait.
            later(app.push("msgId=m-points"));
            assertFalse(dialogHtml(), dialogHtml().contains("Points received")); // held while an overlay is open
            // OK closes the first overlay and makes the server mark its message read.
            app.tap("OK");
            assertFalse(unread(app).contains("m-welcome"));
            // later is given the driver alone, without a new push, so only the waiting overlay's
            // delay elapses.
            later(app);
            assertTrue(dialogHtml(), dialogHtml().contains("Points received"));
        }
    }

    @Test public void aPushWhoseMessageIsGoneDoesNotHoldTheNextOne() throws Exception {
        try (AppDriver app = startSignedIn()) {
            // m-gone names a message the test expects to be missing; the overlay for the next push
            // must still appear after the usual delay.
            later(app.push("msgId=m-gone"));
            later(app.push("msgId=m-points"));
            assertTrue(dialogHtml(), dialogHtml().contains("Points received"));
        }
    }

    @Test public void tapOnSystemNotificationOpensItsTarget() throws Exception {
        try (AppDriver app = startSignedIn()) {
            // Away from the app, FCM shows the push in the tray; its tap opens the app with the data.
            app.home().push("notification=Points received,msgId=m-points,skipOverlay=1,action=home/pointhistory").notification();
            assertTrue(app.screen(), app.shows("loyalty_points_history_title"));
            assertFalse(unread(app).contains("m-points"));
        }
    }

    @Test public void pushTokenSentAtStartAndAgainWhenItChanges() throws Exception {
        try (AppDriver app = startSignedIn()) {
            // At start the server holds exactly one entry, keyed by the device id device-1.
            assertEquals(1, tokens(app).size());
            assertTrue(tokens(app).containsKey("device-1"));
            // step feeds the app a new token. The same key is updated rather than a second entry
            // added, so the map equals exactly device-1 to token-2.
            app.step("newtoken token-2");
            assertEquals(Map.of("device-1", "token-2"), tokens(app));
        }
    }

    @Test public void inboxListsOpensSwipesAndMarksAllRead() throws Exception {
        try (AppDriver app = startSignedIn()) {
            // Tapping the text 2 opens the inbox dialog, which must then list two items.
            app.tap("2");
            assertEquals(2, inbox().getAdapter().getItemCount());
            app.tap("Welcome");
            assertTrue(dialogHtml(), dialogHtml().contains("Nice to have you here."));
            assertFalse(unread(app).contains("m-welcome"));
            app.tap("OK");
            app.idle();
            // The row is swiped through the list's ItemTouchHelper callback; swiping row 0 must
            // mark m-points read.
            swipe(inbox(), 0);
            app.idle();
            assertFalse(unread(app).contains("m-points"));
            // confirmButton marks everything read, which leaves the server's unread set empty.
            app.tapId("confirmButton");
            assertTrue(unread(app).toString(), unread(app).isEmpty());
        }
    }

    @Test public void dialogActionButtonOpensItsLink() throws Exception {
        try (AppDriver app = startSignedIn()) {
            later(app.push("msgId=m-points"));
            assertTrue(dialogHtml(), dialogHtml().contains("Points received"));
            app.tap("See history");
            assertTrue(app.screen(), app.shows("loyalty_points_history_title"));
            assertFalse(unread(app).contains("m-points"));
        }
    }

    /** A user who has seen the tutorials: marked as the app stores it, before the launch. */
    static AppDriver startSignedIn() throws Exception {
        android.content.SharedPreferences.Editor e = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit();
        // One editor writes all five flags, for example show_home_tutorial, and a single commit
        // stores them before the launch reads them.
        for (String t : new String[] {"home", "collect", "redeem", "offer", "profile"}) e.putBoolean("show_" + t + "_tutorial", false);
        e.commit();
        return AppDriver.startSignedIn();
    }

    /** Time passes (the overlay waits half a second before it shows). */
    private static void later(AppDriver app) {
        // idleFor moves the main looper's clock forward by one second, past the overlay's
        // half-second wait, and runs what falls due; app.idle then settles the rest.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        app.idle();
    }

    @SuppressWarnings("unchecked")
    private static java.util.Set<String> unread(AppDriver app) throws Exception {
        // The field holds the server's own set, not a copy, so later reads see marks made after
        // this call.
        java.lang.reflect.Field f = app.server.getClass().getDeclaredField("unread");
        f.setAccessible(true);
        return (java.util.Set<String>) f.get(app.server);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> tokens(AppDriver app) throws Exception {
        java.lang.reflect.Field f = app.server.getClass().getDeclaredField("pushTokens");
        f.setAccessible(true);
        return (Map<String, String>) f.get(app.server);
    }

    private static RecyclerView inbox() {
        // Searches every dialog Robolectric recorded as shown, skipping closed dialogs and those
        // without a window. If none holds recycler_view, the test fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() && d.getWindow() != null ? d.getWindow().getDecorView().findViewById(ch.pelsanix.loyalty.R.id.recycler_view) : null;
            if (v != null) return (RecyclerView) v;
        }
        throw new AssertionError("no inbox list shown");
    }

    /** A swipe as ItemTouchHelper reports it to its callback. */
    private static void swipe(RecyclerView list, int position) throws Exception {
        // The list is measured and laid out at 1000 by 4000 px so its view holders exist; without
        // a layout, findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // An ItemTouchHelper attaches to the list as an item decoration, so it is looked for
        // there. Its private mCallback is taken by reflection and given onSwiped with LEFT,
        // skipping gesture detection.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                java.lang.reflect.Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                ((ItemTouchHelper.Callback) f.get(list.getItemDecorationAt(i))).onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                return;
            }
        }
        // A list with no ItemTouchHelper cannot be swiped, so the test fails here.
        throw new AssertionError("the inbox list takes no swipes");
    }

    private static String dialogHtml() {
        StringBuilder b = new StringBuilder();
        // Joins the HTML of every WebView in every showing dialog, so a check passes if any open
        // dialog holds the text.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getWindow() != null) web(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void web(View v, StringBuilder b) {
        // Only WebViews that received loadDataWithBaseURL contribute. The walk descends
        // depth-first into every ViewGroup child.
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null) b.append(shadowOf((WebView) v).getLastLoadDataWithBaseURL().data);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) web(((ViewGroup) v).getChildAt(i), b);
    }
}
