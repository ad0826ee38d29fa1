package ch.pelsanix.loyalty.presentation.ui.activityhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activityhistory.ActivityHistoryRepository;
import app.activityhistory.FaqRepository;
import app.activityhistory2.ActivityCountProvider;
import app.activityhistory2.ActivityDetailProvider;
import app.activityhistory2.ActivityHistoryLimitProvider;
import app.activityhistory2.ActivityHistoryProvider;
import app.activityhistory2.ActivityPointConversionProvider;
import app.activityhistory2.ActivityPointProvider;
import app.chart.ActivityHistoryUiData;
import app.logging.Logger;
import app.logging.SilentLogger;
import app.tutorial.prefs.TutorialPreferenceGetter;
import activityhistory.ActivityHistoryState;
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import ch.pelsanix.loyalty.data.rest.service.ActivityHistoryRestService;
import ch.pelsanix.loyalty.data.rest.service.DocumentRestService;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem;
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType;
import ch.pelsanix.loyalty.domain.model.type.TrackerType;
import chart.ChartEntry;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import presentation.base.UiState;
import retrofit2.Retrofit;
import server.BackendServer;
import tracker.TrackerConnectionUseCase;

/** The activity history chart (S36) and detail (S37) view models over the repositories and the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityHistoryViewModelTest {
    private BackendServer server;
    private ActivityHistoryRepository repository;
    private Retrofit retrofit;
    private final ResultWrapperImpl wrapper = new ResultWrapperImpl(new SilentLogger());

    @Before
    public void start() throws Exception {
        server = new BackendServer(0).start();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
            .addConverterFactory(ad.a_2.f(new Pa.d_2())).build();
        repository = new ActivityHistoryRepository(retrofit.create(ActivityHistoryRestService.class), wrapper, Dispatchers.getIO());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object content(presentation.base.BaseViewModel<?> viewModel) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.getUiStateFlow().getValue();
            if (state instanceof UiState.Content) return ((UiState.Content<?>) state).getData();
            Thread.sleep(10);
        }
        throw new AssertionError("no content: " + viewModel.getUiStateFlow().getValue());
    }

    @Test
    public void theChartShowsTheDaysWeeksAndMonthsTheServerHolds() throws Exception {
        ActivityHistoryViewModel viewModel = new ActivityHistoryViewModel(new ActivityHistoryProvider(repository),
            new ActivityPointConversionProvider(repository), new ActivityHistoryLimitProvider(repository),
            new faq.DmpFaqProvider(new FaqRepository(retrofit.create(DocumentRestService.class), wrapper, Dispatchers.getIO())),
            new TrackerConnectionUseCase(new ConnectedTracker()),
            new TutorialPreferenceGetter(new app.storage2.AppPreferences(RuntimeEnvironment.getApplication())));
        viewModel.reset();
        ActivityHistoryUiData data = (ActivityHistoryUiData) content(viewModel);

        assertEquals(ActivityHistoryType.DayType, data.getHistoryType());
        // The current week's page: today's bar holds the 20 points the server gives for today.
        String today = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.DAYS).toInstant().toString();
        float todays = -1f;
        for (Object entry : data.getActivityHistoryDataEntries()) {
            ActivityHistoryItem item = (ActivityHistoryItem) ((ChartEntry) entry).getItem();
            if (item != null && item.getFromDate().equals(today)) todays = ((ChartEntry) entry).getPoints();
        }
        assertEquals(20f, todays, 0f);
        assertEquals(7, data.getActivityHistoryDataEntries().size());
        assertEquals(35, data.getActivityPoints());
        // 35 of today's points lie between the 30 and 60 thresholds.
        assertEquals(60, data.getNextStep());
        assertEquals(30, data.getStepSize());
        assertEquals("Daily limit", data.getActivityHistoryLimit().getTitle());
        assertEquals(3, data.getFaqItems().size());
        assertTrue(data.isTrackerConnected());

        viewModel.setPeriodType(ActivityHistoryType.WeekType);
        assertEquals(4, ((ActivityHistoryUiData) content(viewModel)).getActivityHistoryDataEntries().size());
    }

    @Test
    public void plusPointsFollowTheHighestThresholdReached() throws Exception {
        ActivityHistoryViewModel viewModel = new ActivityHistoryViewModel(new ActivityHistoryProvider(repository),
            new ActivityPointConversionProvider(repository), new ActivityHistoryLimitProvider(repository),
            new faq.DmpFaqProvider(new FaqRepository(retrofit.create(DocumentRestService.class), wrapper, Dispatchers.getIO())),
            new TrackerConnectionUseCase(new ConnectedTracker()),
            new TutorialPreferenceGetter(new app.storage2.AppPreferences(RuntimeEnvironment.getApplication())));
        viewModel.reset();
        content(viewModel);
        assertEquals(0, viewModel.findPlusPoints(29));
        assertEquals(20, viewModel.findPlusPoints(65));
        assertEquals(40, viewModel.findPlusPoints(1500));
    }

    @Test
    public void theDetailSumsThePeriodAndStopsAtTheCurrentDay() throws Exception {
        String today = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.DAYS).toInstant().toString();
        activityhistory.ActivityHistoryViewModel viewModel = new activityhistory.ActivityHistoryViewModel(ActivityHistoryType.DayType,
            new ActivityHistoryItem(50f, today, today), new ActivityDetailProvider(repository),
            new ActivityPointProvider(repository), new ActivityCountProvider(repository));
        viewModel.reset();
        ActivityHistoryState state = (ActivityHistoryState) content(viewModel);
        assertEquals(2, state.getItems().size());
        assertEquals(35, state.getPoints());
        assertTrue(viewModel.isLatestPeriod());

        viewModel.loadPreviousPeriod();
        shadowOf(Looper.getMainLooper()).idle();
        state = (ActivityHistoryState) content(viewModel);
        while (state.getStart().equals(today)) state = (ActivityHistoryState) content(viewModel);
        assertFalse(viewModel.isLatestPeriod());
    }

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
