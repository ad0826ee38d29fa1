/*
 * Drives the trails screens end to end through AppDriver. Each test uses signedInAt to set
 * preferences, location permission and a GPS fix, then starts the signed-in app and reaches a
 * trails screen by deep link or by tapping a nearby trail. Checks read the rendered text through
 * shows and screen and the current navigation destination through nav. They poll with until
 * because server answers arrive on other threads. The search test hands a web view its pages
 * itself through open, and the run tests inspect started services and posted notifications through
 * Robolectric shadows.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import androidx.compose.runtime.Node;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import webview.WebBridge;

/** The trails jobs from the app's start, against the replacement server, standing at the Bern Aare trails. */
@RunWith(AppDriver.Runner.class)
public class TrailsJobsTest {
    private static NavController nav(AppDriver app) {
        // The app's navigation host is R.id.main_container inside the driver's activity, so the
        // destination ids the tests compare are the fragment ids of that graph.
        return Navigation.findNavController(app.activity, R.id.main_container);
    }

    /** Waits, as a user does, until the screen shows text (the server answers on other threads). */
    private static AppDriver until(AppDriver app, String text) {
        // Runs at most 30 idle rounds and stops as soon as the text appears. It returns the driver
        // even when the text never shows, so the caller's own assertion is what fails.
        for (int i = 0; i < 30 && !app.shows(text); i++) app.idle();
        return app;
    }

    /** Signed in, tutorials seen, fine location granted and a GPS fix at the start of the Bern trail. */
    static AppDriver signedInAt(double lat, double lng) throws Exception {
        // The preferences are written before the app starts so that no tutorial dialog covers the
        // trail screens, and commit writes them synchronously so they are stored before the app
        // reads them.
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_preferences", 0).edit().putBoolean("show_home_tutorial", false)
            .putBoolean("show_activityhistory_trail_run", false).putBoolean("show_activityhistory_trails", false)
            .putBoolean("show_activityhistory_trails_activation", false).commit();
        // Both location permissions are granted up front, so the app never stops to ask for them.
        Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // A fresh fix stamped with the current time and a 5 m accuracy, at the coordinates the
        // caller gives.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        // The shadow location manager reports this fix as the device's location from now on.
        Shadows.shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        // The app starts only after the preferences, permissions and fix are in place, so it sees
        // all three from its first screen.
        return AppDriver.startSignedIn();
    }

    @Test
    public void trailsHomeShowsNearbyTrailsMyTrailAndThisMonthsPoints() throws Exception {
        // The wait is on the "95.1 km" text, and the later checks then expect the other trail
        // names and values to be on the same screen.
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            until(app.link("pelsanix://collect/trailshome"), "95.1 km");
            assertEquals(R.id.trailsHomeFragment, nav(app).getCurrentDestination().getId());
            assertTrue(app.screen(), app.shows("Bern Aare") && app.shows("0.0 km") && app.shows("Zürich Lake") && app.shows("95.1 km")
                && app.shows("/500"));
        }
    }

    @Test
    public void lockedTrailsOfferTheUnlockActivity() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // The flag is set before the link is opened, so trails home renders its locked state
            // from the start.
            app.server.trailsUnlocked = false;
            until(app.link("pelsanix://collect/trailshome"), "Unlock trails");
            // When locked, the unlock image is shown and the distance value is not.
            assertTrue(app.screen(), app.shows("act-trails-unlock.png") && !app.shows("95.1 km"));
            // Tapping the points label leads to the unlock activity, which is awaited by its
            // "WatchVideo" text.
            until(app.tap("points_container_points_label"), "WatchVideo");
            assertTrue(app.screen(), app.shows("\"Unlock trails\"") && app.shows("WatchVideo"));
        }
    }

    @Test
    public void theSearchPageShowsTheLocationsTrailsAndItsLandingPageLeadsBack() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // The about-trail button appears only once the home has loaded, so the test waits for
            // it before tapping.
            until(app.link("pelsanix://collect/trailshome"), "text_icon_select_about_trail").tap("text_icon_select_about_trail");
            WebView web = null;
            // The web view lives inside a Compose tree. The loop walks every ComposeView under the
            // decor view and keeps the last WebView node it finds. If there is none, web stays
            // null and the next line throws.
            for (ComposeView view : ComposeView.findAll(app.activity.getWindow().getDecorView()))
                for (Node n : view.getRecord()) if (n.view instanceof WebView) web = (WebView) n.view;
            // The search page is opened for the Bern location, so its URL carries
            // location=tl-bern.
            assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/trails/search/en?location=tl-bern"));
            // An empty href reloads the same search URL, and that page's bridge message keeps the
            // app on the search fragment.
            assertTrue(open(app, web, "").contains("River walk, 4100 m"));
            assertEquals(R.id.trailsSearchFragment, nav(app).getCurrentDestination().getId());
            // "?" strips the query and loads the landing page, whose bridge message takes the app
            // back to trails home.
            assertTrue(open(app, web, "?").contains("Zürich Lake (2 trails)"));
            assertEquals(R.id.trailsHomeFragment, nav(app).getCurrentDestination().getId());
        }
    }

    /** The web view opens href (relative to its page) as the page's link does and runs the page's script: its message to the bridge. */
    private static String open(AppDriver app, WebView web, String href) throws Exception {
        // Only "?" changes the URL; any other href reloads the last one. For example, a last URL
        // of ".../trails/search/en?location=tl-bern" with href "?" becomes
        // ".../trails/search/en?".
        String last = Shadows.shadowOf(web).getLastLoadedUrl();
        String url = href.startsWith("?") ? last.replaceFirst("\\?.*", "") + href : last;
        web.loadUrl(url);
        // The shadow web view records the URL without loading it, so the test calls the client's
        // onPageFinished itself, as a real page load would.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        String page;
        // The page body is fetched directly from the URL so the test can read the script the page
        // would run.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // Only the first postMessage call with a single-quoted argument is matched, and an
        // argument that contains a quote is not. A page without such a call sends nothing to the
        // bridge.
        java.util.regex.Matcher script = java.util.regex.Pattern.compile("pelsanixPlus.postMessage\\('([^']*)'\\)").matcher(page);
        // The message goes to the object registered as the page's "pelsanixPlus" interface, as the
        // page's own script would send it.
        if (script.find()) ((WebBridge) Shadows.shadowOf(web).getJavascriptInterface("pelsanixPlus")).postMessage(script.group(1));
        // One idle round lets the app act on the message, for example by navigating, before the
        // caller checks the destination.
        app.idle();
        return page;
    }

    /**
     * Collects the content title of every posted notification. String.valueOf turns a missing
     * title into "null" instead of failing.
     */
    private static java.util.List<String> titles(NotificationManager notifications) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.app.Notification n : Shadows.shadowOf(notifications).getAllNotifications()) out.add(String.valueOf(Shadows.shadowOf(n).getContentTitle()));
        return out;
    }

    @Test
    public void startARunFromHomeOnATrailShowsItsRunTutorialOnceThenItsMapAndMilestones() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // This re-enables the run tutorial that signedInAt turned off, so its first showing
            // can be checked.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("show_activityhistory_trail_run", true).commit();
            until(app, "Bern Aare").tap("Bern Aare");
            // This counts the "--- dialog" markers in the screen dump. The -1 limit keeps trailing
            // empty parts, so n markers give n+1 pieces; for example, "x--- dialogy" splits into 2
            // pieces, which means 1 dialog.
            assertEquals(app.screen(), 1, app.screen().split("--- dialog", -1).length - 1);
            // Steps through the tutorial to its last page and closes it. The next checks expect no
            // dialog left and the run screen showing.
            app.tap("tutorial_title_add").tap("header_title_all_done");
            assertTrue(app.screen(), !app.screen().contains("--- dialog"));
            assertEquals(R.id.trailsRunFragment, nav(app).getCurrentDestination().getId());
            // The run screen is awaited by its "+ 50 P" text. It must also show a trail polyline
            // of 3 points and the " / 500 " points text.
            assertTrue(app.screen(), until(app, "+ 50 P").shows("+ 50 P") && app.shows("polyline \"3 points\"") && app.shows(" / 500 "));
        }
    }

    @Test
    public void noStartButtonAwayFromTrails() throws Exception {
        // The fix is placed away from both trails, so neither trail name may appear.
        try (AppDriver app = signedInAt(40.0, 2.0)) {
            assertTrue(app.screen(), !app.shows("Bern Aare") && !app.shows("Zürich Lake"));
        }
    }

    @Test
    public void theFilterSheetListsTheLocationsTrails() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // There are two waits: first for the trail on home, then for the filter button on the
            // run screen it opens.
            until(until(app, "Bern Aare").tap("Bern Aare"), "filter");
            // The screen dump lists the button as an icon with a resource, which shows that its
            // icon is drawn.
            assertTrue(app.screen(), app.shows("icon \"filter\" res="));   // the button shows its icon
            app.tap("filter");
            assertEquals(R.id.trailsRunFilterDialogFragment, nav(app).getCurrentDestination().getId());
            assertTrue(app.screen(), until(app, "River walk").shows("River walk"));
            // Picking a trail opens the reset option, and resetting returns to the run screen.
            until(app.tap("River walk"), "trails_run_filter_dialog_reset_text").tap("trails_run_filter_dialog_reset_text");
            assertEquals(R.id.trailsRunFragment, nav(app).getCurrentDestination().getId());
            // After the reset, the run screen is awaited by its "Green: " text.
            assertTrue(app.screen(), until(app, "Green: ").shows("Green: "));
        }
    }

    @Test
    public void stoppingARunStopsItsServiceAndGoesBack() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // The info bar opens the stop dialog, and yes confirms the stop.
            until(until(app, "Bern Aare").tap("Bern Aare"), "trail_run_info_bar_string_resource").tap("trail_run_info_bar_string_resource");
            until(app, "trail_run_stop_dialog_yes").tap("trail_run_stop_dialog_yes");
            Intent stop = null;
            // Drains every service start the app made and keeps the last one, so the STOP intent
            // must come after all the others. If no service was started, stop stays null and the
            // next line throws.
            for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) stop = i;
            assertEquals("STOP", stop.getAction());
            // Once stopped, the app returns to trails home.
            assertEquals(R.id.trailsHomeFragment, nav(app).getCurrentDestination().getId());
        }
    }

    @Test
    public void theRunServiceFollowsTheLocationAndTellsOfLeavingTheTrail() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            // "+ 50 P" marks the run screen as ready, and with it the run service it started.
            until(until(app, "Bern Aare").tap("Bern Aare"), "+ 50 P");
            // The run screen started the run service, which the host runs: it follows the fix off the trail and tells of it.
            app.location("46.9800,7.5000");
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // The service takes a fix 500 ms after the run starts, then one every 30 s: when its first fix came before the
            // move, the next one, up to 30 s of real time later, finds the device off the trail.
            for (int i = 0; i < 70 && !titles(notifications).contains("reward_trail_runs_out_of_trail_head"); i++) app.idle();
            // Both notifications must be present: the tracking one the service posts while running
            // and the off-trail one.
            assertTrue(titles(notifications).toString(), titles(notifications).contains("fcm_location_tracking") && titles(notifications).contains("reward_trail_runs_out_of_trail_head"));
            // After app.notification(), the driver's screen must again show the run screen's "+ 50
            // P".
            assertTrue(app.notification().screen(), app.shows("+ 50 P"));
        }
    }
}
