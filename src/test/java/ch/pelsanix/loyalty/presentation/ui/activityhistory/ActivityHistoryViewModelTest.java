/*
 * Builds the activity history view models over a real repository whose calls go to the ServerApi's
 * replacement server, then checks what they compute from its answers. A fresh ServerApi is made in
 * start and closed in stop. Each test calls reset and then reads the view model's content through
 * ServerApi.content. The first test covers the chart's thresholds, daily limit, FAQ and plus
 * points; the second moves the day detail back one period.
 */
package ch.pelsanix.loyalty.presentation.ui.activityhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.activityhistory.ActivityHistoryRepository;
import app.activityhistory.FaqRepository;
import app.activityhistory2.ActivityCountProvider;
import app.activityhistory2.ActivityDetailProvider;
import app.activityhistory2.ActivityHistoryLimitProvider;
import app.activityhistory2.ActivityHistoryProvider;
import app.activityhistory2.ActivityPointConversionProvider;
import app.activityhistory2.ActivityPointProvider;
import app.chart.ActivityHistoryUiData;
import app.tutorial.prefs.TutorialPreferenceGetter;
import activityhistory.ActivityHistoryState;
import ch.pelsanix.loyalty.data.rest.service.ActivityHistoryRestService;
import ch.pelsanix.loyalty.data.rest.service.DocumentRestService;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ServerApi;
import tracker.TrackerConnectionUseCase;

/** The rules under the activity history chart and detail, over the repositories and the replacement server (the jobs themselves: jobs.HistoryJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityHistoryViewModelTest {
    private ServerApi api;
    private ActivityHistoryRepository repository;

    @Before
    public void start() throws Exception {
        api = new ServerApi();
        // The repository shares the ServerApi's wrapper and runs its calls on the IO dispatcher.
        repository = new ActivityHistoryRepository(api.create(ActivityHistoryRestService.class), api.wrapper, Dispatchers.getIO());
    }

    @After
    public void stop() {
        api.close();
    }

    @Test
    public void theSliderAndPlusPointsFollowTheThresholds() throws Exception {
        ActivityHistoryViewModel viewModel = new ActivityHistoryViewModel(new ActivityHistoryProvider(repository),
            new ActivityPointConversionProvider(repository), new ActivityHistoryLimitProvider(repository),
            new faq.DmpFaqProvider(new FaqRepository(api.create(DocumentRestService.class), api.wrapper, Dispatchers.getIO())),
            new TrackerConnectionUseCase(new ConnectedTracker()),
            new TutorialPreferenceGetter(new app.storage2.AppPreferences(RuntimeEnvironment.getApplication())));
        // reset starts the loading, and the content read on the next line is its result.
        viewModel.reset();
        ActivityHistoryUiData data = (ActivityHistoryUiData) ServerApi.content(viewModel, null);
        // 35 of today's points lie between the 30 and 60 thresholds.
        assertEquals(60, data.getNextStep());
        // The step size is the gap between the two thresholds around today's points: 60 - 30 = 30.
        assertEquals(30, data.getStepSize());
        assertEquals("Daily limit", data.getActivityHistoryLimit().getTitle());
        assertEquals(3, data.getFaqItems().size());
        assertTrue(data.isTrackerConnected());
        // Plus points by total: 29, below the first threshold, gives 0; 65 gives 20; 1500 gives
        // 40, so the plus points stop growing at the top threshold.
        assertEquals(0, viewModel.findPlusPoints(29));
        assertEquals(20, viewModel.findPlusPoints(65));
        assertEquals(40, viewModel.findPlusPoints(1500));
    }

    @Test
    public void theDetailStopsAtTheCurrentDay() throws Exception {
        // The app's day is Zurich's: its midnight, as the UTC instant the app sends.
        String today = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Zurich")).truncatedTo(java.time.temporal.ChronoUnit.DAYS).toInstant().toString();
        // A day detail for an item of 50 points whose start and end are both today's Zurich
        // midnight.
        activityhistory.ActivityHistoryViewModel viewModel = new activityhistory.ActivityHistoryViewModel(ActivityHistoryType.DayType,
            new ActivityHistoryItem(50f, today, today), new ActivityDetailProvider(repository),
            new ActivityPointProvider(repository), new ActivityCountProvider(repository));
        viewModel.reset();
        ActivityHistoryState state = (ActivityHistoryState) ServerApi.content(viewModel, null);
        // The first period loaded is today's, so it is the latest.
        assertTrue(viewModel.isLatestPeriod());

        viewModel.loadPreviousPeriod();
        while (state.getStart().equals(today)) state = (ActivityHistoryState) ServerApi.content(viewModel, state);
        assertFalse(viewModel.isLatestPeriod());
    }

    /**
     * A stub of the coroutine interface: each suspend method takes its Continuation and returns
     * its result directly, which Kotlin treats as finishing without suspending. connectTracker
     * returns Unit and refreshTrackers returns GoogleFit; every other method returns null.
     */
    private static final class ConnectedTracker implements api.TrackerService {
        @Override public Object getTrackers(Continuation c) { return null; }
        @Override public Object disconnectTracker(Continuation c) { return null; }
        @Override public Object connectTracker(ch.pelsanix.loyalty.domain.model.User user, Continuation c) { return kotlin.Unit.INSTANCE; }
        @Override public Object linkTracker(TrackerType type, Continuation c) { return null; }
        @Override public Object getTrackerStatus(TrackerType type, Continuation c) { return null; }
        @Override public Object syncTrackers(Continuation c) { return null; }
        @Override public Object refreshTrackers(Continuation c) { return TrackerType.GoogleFit; }
        @Override public void clearTrackers() { }
    }
}
