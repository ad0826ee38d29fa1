package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dates.DateUtils;

import ch.pelsanix.loyalty.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The fitness tracker jobs (P11–P14, S40), from the app's start through its own wiring. */
@RunWith(AppDriver.Runner.class)
public class TrackerJobsTest {

    @Test
    public void p12_trackerSettingsOpenTheConnectionWizard() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            app.tap("profile_menu_tracker");
            assertTrue(app.screen(), app.shows("Question 1 (fjuulv2)"));
            app.tapId("action_button_8");
            // The wizard sheet opens on its intro step, titled as the flow titles that step.
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_3"));
        }
    }

    @Test
    public void p11_theWizardAsksForMyBodyDataThenOffersTheTrackers() throws Exception {
        try (AppDriver app = ProfileJobsTest.openProfile()) {
            app.tap("profile_menu_tracker");
            app.tapId("action_button_8");
            app.tapId("action_button_2");
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_7") && app.shows("17.05.1990") && app.shows("168 sport_height_unit"));
            app.tapId("action_button_2");
            // On to the selection: the trackers the wizard offers (Google Fit only where Play services run).
            assertTrue(app.screen(), app.shows("tracker_connection_wizard_flow_title_6") && app.shows("connection_wizard_tracker_fitbit"));
        }
    }

    @Test
    public void aTrackerProfileGetsTheBirthDateAsADayAndADefaultWhenThereIsNone() {
        assertEquals("1990-05-17", DateUtils.helper.formatBirthDate("1990-05-17T00:00:00Z"));
        assertEquals("2003-01-01", DateUtils.helper.formatBirthDate(DateUtils.defaultBirthDate()));
        assertEquals(null, DateUtils.helper.formatBirthDate("not a date"));
    }
}
