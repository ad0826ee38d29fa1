package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The trails jobs from the app's start, against the replacement server, standing at the Bern Aare trails. */
@RunWith(AppDriver.Runner.class)
public class TrailsJobsTest {
    private static NavController nav(AppDriver app) {
        return Navigation.findNavController(app.activity, R.id.main_container);
    }

    /** Waits, as a user does, until the screen shows text (the server answers on other threads). */
    private static AppDriver until(AppDriver app, String text) {
        for (int i = 0; i < 30 && !app.shows(text); i++) app.idle();
        return app;
    }

    /** Signed in, tutorials seen, fine location granted and a GPS fix at the start of the Bern trail. */
    static AppDriver signedInAt(double lat, double lng) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_preferences", 0).edit().putBoolean("show_home_tutorial", false)
            .putBoolean("show_activityhistory_trail_run", false).putBoolean("show_activityhistory_trails", false)
            .putBoolean("show_activityhistory_trails_activation", false).commit();
        Shadows.shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        return AppDriver.startSignedIn();
    }

    @Test
    public void p21_trailsHomeShowsNearbyTrailsMyTrailAndThisMonthsPoints() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            until(app.link("pelsanix://collect/trailshome"), "95.1 km");
            assertEquals(R.id.trailsHomeFragment, nav(app).getCurrentDestination().getId());
            assertTrue(app.screen(), app.shows("Bern Aare") && app.shows("0.0 km") && app.shows("Zürich Lake") && app.shows("95.1 km")
                && app.shows("/500"));
        }
    }

    @Test
    public void s19_p24_startARunFromHomeOnATrailShowsItsMapAndMilestones() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            until(app, "Bern Aare").tap("Bern Aare");
            assertEquals(R.id.trailsRunFragment, nav(app).getCurrentDestination().getId());
            assertTrue(app.screen(), until(app, "+ 50 P").shows("+ 50 P") && app.shows("polyline \"3 points\"") && app.shows(" / 500 "));
        }
    }

    @Test
    public void s19_noStartButtonAwayFromTrails() throws Exception {
        try (AppDriver app = signedInAt(40.0, 2.0)) {
            assertTrue(app.screen(), !app.shows("Bern Aare") && !app.shows("Zürich Lake"));
        }
    }

    @Test
    public void p25_theFilterSheetListsTheLocationsTrails() throws Exception {
        try (AppDriver app = signedInAt(46.9480, 7.4474)) {
            until(until(app, "Bern Aare").tap("Bern Aare"), "filter").tap("filter");
            assertEquals(R.id.trailsRunFilterDialogFragment, nav(app).getCurrentDestination().getId());
            assertTrue(app.screen(), until(app, "River walk").shows("River walk"));
        }
    }
}
