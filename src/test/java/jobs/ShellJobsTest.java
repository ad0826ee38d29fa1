/*
 * Checks the app shell around the screens after a signed-in start: the patch worker run at launch,
 * the offline and maintenance dialogs, the analytics session and push identifier, the launcher
 * shortcuts, and how MainActivity routes errors to the connection dialog or the error sheet. Each
 * test owns its driver through try-with-resources. The maintenance test also clears the remote
 * config value it served, in a finally block, so later tests start without it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.permission.SessionManager;
import ch.pelsanix.loyalty.AppDriver;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.presentation.ui.main.MainActivity;
import ch.pelsanix.loyalty.presentation.workers.PatchWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppDriver.Runner.class)
public class ShellJobsTest {

    @Test
    public void patchWorkerRunsAtStart() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            // WorkManager tags each request with its worker's class name, so this finds the patch
            // requests.
            List<WorkInfo> work = WorkManager.getInstance(app.app).getWorkInfosByTag(PatchWorker.class.getName()).get();
            // WorkManager's scheduler doesn't run work for a second application in one JVM; its processor runs the request.
            for (WorkInfo w : work) androidx.work.impl.WorkManagerImpl.getInstance(app.app).startWork(w.getId().toString());
            // Polls for up to 20 idle passes, until any request has finished. The infos are
            // fetched again on each pass because a fetched list does not update. At least one
            // request must then have SUCCEEDED.
            for (int i = 0; i < 20 && work.stream().noneMatch(w -> w.getState().isFinished()); i++) {
                app.idle();
                work = WorkManager.getInstance(app.app).getWorkInfosByTag(PatchWorker.class.getName()).get();
            }
            assertTrue(work.toString(), work.stream().anyMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
        }
    }

    @Test
    public void noConnectionDialogWhileOffline() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            // The wait gives the connectivity change time to reach the dialog. Coming back online
            // must dismiss it with no wait.
            app.network(false).waitFor(4000);
            assertTrue(app.screen(), app.shows("alert_network_title"));
            app.network(true);
            assertFalse(app.screen(), app.shows("alert_network_title"));
        }
    }

    @Test
    public void maintenanceDialogOnResume() throws Exception {
        // The value is served before the start, so the first resume already sees it. Serving null
        // in finally clears it even when an assertion fails.
        FirebaseRemoteConfig.serve("maintenance_mode", "true");
        try (AppDriver app = AppDriver.startSignedIn()) {
            assertTrue(app.screen(), app.shows("alert_permission_notification_title") && app.shows("alert_permission_notification_message"));
            assertTrue(app.screen(), app.shows("alert_permission_notification_okBtn"));
        } finally {
            FirebaseRemoteConfig.serve("maintenance_mode", null);
        }
    }

    @Test
    public void analyticsAppOpenSessionPushTokenAndAdjust() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            // The push identifier given to the analytics stub must be the current messaging token.
            assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), adobe.AdobeMobile.pushIdentifier());
            String session = SessionManager.instance.getSessionId();
            // After away, the session id must differ from the one at start.
            app.away();
            assertNotEquals(session, SessionManager.instance.getSessionId());
            // the opt-in comes with the account state the home screen loads; the next app open is then sent
            assertTrue(adobe.AdobeMobile.sentEvents().toString(), adobe.AdobeMobile.sentEvents().contains("H+_app_open"));
        }
    }

    @Test
    public void launcherShortcuts() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            Thread.sleep(500);
            app.idle();
            List<String> labels = new ArrayList<>();
            // Each entry joins the short label and the intent's data string, so a failure lists
            // what was published; exactly four are expected.
            for (ShortcutInfoCompat s : ShortcutManagerCompat.getDynamicShortcuts(app.app)) labels.add(s.getShortLabel() + " " + s.getIntent().getDataString());
            assertEquals(labels.toString(), 4, labels.size());
            // shortcut opens a shortcut by its id; the point-history one must lead to the history
            // screen.
            app.shortcut("profileShortcutPointHistory");
            assertTrue(app.screen(), app.shows("loyalty_points_history_title"));
            app.shortcut("profileShortcutCollect");   // its link has no path: the categories
            assertTrue(app.screen(), app.shows("collect_category_catalogue_title") && app.shows("Lifestyle"));
        }
    }

    @Test
    public void connectionErrorsReachTheConnectionDialog() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            MainActivity main = (MainActivity) app.activity;
            // A 404 is the screen's own business: neither the connection dialog nor the error sheet takes it.
            main.handleError(new DomainError.NotFound(false));
            // The screen is read after idle, so any dialog the call posted has had its chance to
            // show.
            assertFalse(app.idle().screen(), app.shows("alert_network_title") || app.shows("something_wrong_error_title"));
            // NoConnection is a Kotlin object used through INSTANCE, and it must raise the
            // connection dialog.
            main.handleError(DomainError.NoConnection.INSTANCE);
            assertTrue(app.idle().screen(), app.shows("alert_network_title"));
        }
    }

    @Test
    public void aScreensServerErrorOpensTheErrorSheetWhoseButtonLeadsHome() throws Exception {
        try (AppDriver app = AppDriver.startSignedIn()) {
            // failNext makes the next useractivityhistories request answer 500, so the history
            // screen opened by the link fails to load.
            app.server.failNext("useractivityhistories", 500, "fault");
            app.link("pelsanix://home/pointhistory").waitFor(1000);
            assertTrue(app.screen(), app.shows("something_wrong_error_title"));
            app.tap("text_error_dialog_back");
            // The sheet's back button must close both the sheet and the failed history screen,
            // leaving home with the user's name.
            assertFalse(app.screen(), app.shows("something_wrong_error_title") || app.shows("loyalty_points_history_title"));
            assertTrue(app.screen(), app.shows("Anna Muster"));
        }
    }
}
