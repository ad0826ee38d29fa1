/*
 * Feeds links into a signed-in or signed-out app and checks where each one lands: app-scheme links
 * to a screen or a tab, links without an id to their overview, dynamic links carrying a deeplink
 * path, and token links that start the coach or trails app with a user token. Links sent while
 * signed out must not reach their target.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import ch.pelsanix.loyalty.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;

/** pelsanix:// links, dynamic links, companion-app token links and in-app navigation requests. */
@RunWith(AppDriver.Runner.class)
public class DeepLinkJobsTest {
    @Test public void pelsanixLinkReachesItsTarget() throws Exception {
        // Starts from the signed-in start that PushJobsTest shares.
        try (AppDriver app = PushJobsTest.startSignedIn()) {
            app.link("pelsanix://home/pointhistory");
            assertTrue(app.screen(), app.shows("loyalty_points_history_title"));
            app.link("pelsanix://offers");   // no offer named: the offers tab
            assertTrue(app.screen(), app.shows("global_nav_offers") && app.shows("Gym discount"));
        }
    }

    @Test public void aLinkWithoutAnIdOpensTheOverview() throws Exception {
        try (AppDriver app = PushJobsTest.startSignedIn()) {
            app.link("pelsanix://partners");
            assertTrue(app.screen(), app.shows("tab_heading_bonus") && app.shows("Sport Shop"));
        }
    }

    /**
     * Without signing in, the link is held rather than opened, so its screen must not appear.
     */
    @Test public void linkIsHeldWhileSignedOut() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.link("pelsanix://home/pointhistory");
            assertFalse(app.screen(), app.shows("loyalty_points_history_title"));
        }
    }

    @Test public void dynamicLinkWithRecommendationCode() throws Exception {
        try (AppDriver app = PushJobsTest.startSignedIn()) {
            // A dynamic link goes through the local share endpoint; the target link is URI-encoded
            // into the "link" parameter and carries its path in "deeplinkpath".
            app.link("http://127.0.0.1:8089/share?link=" + Uri.encode("https://pelsanix.example/?deeplinkpath=home/pointhistory"));
            assertTrue(app.screen(), app.shows("loyalty_points_history_title"));
            app.link("http://127.0.0.1:8089/share?link=" + Uri.encode("https://pelsanix.example/?deeplinkpath=recommendation&data=FRIEND-2024"));
            // The recommendation path with a code is expected to show the text of this error
            // string resource.
            assertTrue(app.screen(), app.shows("integration_trails_camera_connect_error"));
        }
    }

    @Test public void coachTokenLinkOpensCoachAppWithToken() throws Exception {
        try (AppDriver app = PushJobsTest.startSignedIn()) {
            app.link("pelsanix://getusertoken/coach");
            // Each token link first asks for confirmation; its OK button starts the other app.
            app.tap("integration_coach_camera_connect_ok");
            Intent started = shadowOf(app.app).getNextStartedActivity();
            // The started activity's data must carry a token for the coach.
            assertTrue(String.valueOf(started), started.getDataString().contains("userToken=coach-"));
            app.link("pelsanix://getusertoken/trails");
            app.tap("integration_coach_camera_connect_ok");
            started = shadowOf(app.app).getNextStartedActivity();
            assertTrue(String.valueOf(started), started.getDataString().contains("trails-"));
        }
    }

    @Test public void inAppRequestSwitchesTab() throws Exception {
        try (AppDriver app = PushJobsTest.startSignedIn()) {
            app.tapId("badge_image");   // the header's settings button: the profile tab's (tracker) settings screen
            // The settings screen must show, with the profile menu absent, since the request goes
            // straight to that screen.
            assertTrue(app.screen(), app.shows("\"settings\"") && !app.shows("profile_menu_my_account"));
        }
    }
}
