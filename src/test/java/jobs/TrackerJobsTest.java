package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The fitness tracker jobs, from the app's start through its own wiring. */
@RunWith(AppDriver.Runner.class)
public class TrackerJobsTest {
    private static final String FIT = "com.google.android.apps.fitness";

    @Test
    public void theWizardAsksForMyBodyDataThenOffersTheTrackers() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            app.tap("profile_menu_tracker");
            app.tapId("action_button_8");
            // The wizard sheet opens on its intro step, titled as the flow titles that step.
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_3"));
            app.tapId("action_button_2");
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_7") && app.shows("17.05.1990") && app.shows("168 sport_height_unit"));
            app.tapId("action_button_2");
            // On to the selection: the trackers the wizard offers (Google Fit only where Play services run).
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_6") && app.shows("connection_wizard_tracker_fitbit"));
        }
    }

    @Test
    public void aTrackerConnectedOnItsSignInPageEndsOnTheSuccessStep() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            connectOnSignInPage(app, "connection_wizard_tracker_fitbit", true);
            // Back from the tracker's page the wizard finishes the connection and shows its success step.
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_4") && app.shows("tracker_connection_wizard_connection_succeed_title_2"));
            assertEquals(List.of("fitbit"), app.server.fjuulTrackers());
            assertEquals("Fitbit", app.server.user("connectedTrackerType"));
        }
    }

    @Test
    public void aTrackerRefusedOnItsSignInPageEndsOnTheFailureStep() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            connectOnSignInPage(app, "connection_wizard_tracker_garmin", false);
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_2"));
            assertEquals(List.of(), app.server.fjuulTrackers());
            assertEquals(null, app.server.user("connectedTrackerType"));
        }
    }

    @Test
    public void googleFitIsConnectedThroughGoogleSignInAndActivityRecognition() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile().allow().install(FIT)) {
            app.tap("profile_menu_tracker");
            app.tapId("action_button_8");
            app.tapId("action_button_2");
            app.tapId("action_button_2");
            app.tap("connection_wizard_tracker_google_fit\nconnection_wizard_tracker");
            app.tap("tracker_connection_wizard_add_google_fit_get_string");
            app.google().allow();
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_4") && app.shows("tracker_connection_wizard_connection_succeed_title_4"));
            assertEquals(List.of("googlefit"), app.server.fjuulTrackers());
            assertEquals("GoogleFit", app.server.user("connectedTrackerType"));
        }
    }

    /** Nothing in the app leads to the switch screen, so the test opens its destination. */
    @Test
    public void theSwitchScreenExplainsTheEndOfV1AndLeadsToTheTrackerSettings() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            app.open("switchToDMPFragment");
            assertTrue(app.screen(), app.shows("Question 1 (end-of-fjuulv1)"));
            app.tapId("action_button_7");
            assertTrue(app.screen(), app.shows("settings") && app.shows("Question 1 (fjuulv2)"));
        }
    }

    @Test
    public void disconnectMyTracker() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            app.server.trackerConnected("fitbit");
            app.tap("profile_menu_tracker");
            assertTrue(app.screen(), app.shows("tracker_name_fitbit") && app.shows("Question 1 (fjuulv2)"));
            app.tapId("secondary_button_7");
            app.tap("confirm");
            assertTrue(app.screen(), !app.shows("tracker_name_fitbit"));
            assertEquals(List.of(), app.server.fjuulTrackers());
            assertEquals(null, app.server.user("connectedTrackerType"));
        }
    }

    @Test
    public void atStartAGoogleFitLinkWithoutTheFitAppIsDropped() throws Exception {
        // On the first run the user allows notifications (asked by home; Android takes one permission request at a time).
        try (AppDriver app = AppDriver.startSignedIn().allow()) {
            app.server.trackerConnected("googlefit");
            app.reopen().allow();
            // The sync finds no Fit app and disconnects (a few server calls in the background).
            for (int i = 0; i < 20 && !app.server.fjuulTrackers().isEmpty(); i++) app.idle();
            assertEquals(List.of(), app.server.fjuulTrackers());
        }
    }

    @Test
    public void googleFitKeepsSyncingOnceItsPermissionsAreGiven() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn().allow()) {
            app.server.trackerConnected("googlefit");
            app.install(FIT).reopen().allow();
            // Activity recognition given, the sync asks for Google's fitness permissions (a sign-in); given, it syncs and the link stays.
            app.google();
            assertEquals(List.of("googlefit"), app.server.fjuulTrackers());
            // Activity recognition taken back in the system settings: next start, asked again and refused, the app explains; cancelled, the link goes.
            shadowOf(app.app).denyPermissions("android.permission.ACTIVITY_RECOGNITION");
            app.reopen().deny().tap("button_label_cancelled");
            for (int i = 0; i < 20 && !app.server.fjuulTrackers().isEmpty(); i++) app.idle();
            assertEquals(List.of(), app.server.fjuulTrackers());
        }
    }

    /** Settings → wizard → the tracker; its connect button opens the tracker's sign-in page, which the test answers as the browser. */
    private static void connectOnSignInPage(AppDriver app, String tracker, boolean allow) throws Exception {
        app.tap("profile_menu_tracker");
        app.tapId("action_button_8");
        app.tapId("action_button_2");
        app.tapId("action_button_2");
        app.tap(tracker + "\nconnection_wizard_tracker");
        app.tapId("action_button_2").browser(allow);
    }

    @Test
    public void aTrackerProfileGetsTheBirthDateAsADayAndADefaultWhenThereIsNone() {
        assertEquals("1990-05-17", DateUtils.helper.formatBirthDate("1990-05-17T00:00:00Z"));
        assertEquals("2003-01-01", DateUtils.helper.formatBirthDate(DateUtils.defaultBirthDate()));
        assertEquals(null, DateUtils.helper.formatBirthDate("not a date"));
    }
}
