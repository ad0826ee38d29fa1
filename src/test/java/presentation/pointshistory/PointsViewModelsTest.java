package presentation.pointshistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.activityhistory.HomeRepository;
import app.activityhistory.PointsHistoryRepository;
import app.logging.Logger;
import app.logging.SilentLogger;
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl;
import ch.pelsanix.loyalty.data.rest.service.HomeRestService;
import ch.pelsanix.loyalty.data.rest.service.PointsHistoryRestService;
import ch.pelsanix.loyalty.domain.model.DomainError;
import ch.pelsanix.loyalty.presentation.ui.levelinfo.BonusLevelInfoUiData;
import ch.pelsanix.loyalty.presentation.ui.levelinfo.LevelInfo;
import ch.pelsanix.loyalty.presentation.ui.levelinfo.LevelInfoViewModel;
import history.GetPointsHistoryUseCase;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import presentation.base.BaseViewModel;
import presentation.base.UiState;
import retrofit2.Retrofit;
import server.BackendServer;
import stats.GetUserStatsUseCase;

/** The points history (S35), points overview (S33) and bonus level info (S34) view models over the repositories and the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointsViewModelsTest {
    private BackendServer server;
    private Retrofit retrofit;
    private final ResultWrapperImpl wrapper = new ResultWrapperImpl(new SilentLogger());

    @Before
    public void start() throws Exception {
        server = new BackendServer(0).start();
        retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
            .addConverterFactory(ad.a_2.f(new Pa.d_2())).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private GetUserStatsUseCase stats() {
        return new GetUserStatsUseCase(new HomeRepository(retrofit.create(HomeRestService.class), wrapper, Dispatchers.getIO()));
    }

    /** Waits for the next published content other than the given one. */
    private static Object content(BaseViewModel<?> viewModel, Object previous) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.getUiStateFlow().getValue();
            if (state instanceof UiState.Content && ((UiState.Content<?>) state).getData() != previous) return ((UiState.Content<?>) state).getData();
            Thread.sleep(10);
        }
        throw new AssertionError("no new content: " + viewModel.getUiStateFlow().getValue());
    }

    private static int itemRows(List<PointsHistoryItemsUiState> rows) {
        int n = 0;
        for (PointsHistoryItemsUiState row : rows) if (row instanceof PointsHistoryItemsUiState.ItemUiData) n++;
        return n;
    }

    @Test
    public void theHistoryPagesOnUntilTheServerHasNoMore() throws Exception {
        PointsHistoryViewModel viewModel = new PointsHistoryViewModel(stats(),
            new GetPointsHistoryUseCase(new PointsHistoryRepository(retrofit.create(PointsHistoryRestService.class), wrapper)));
        viewModel.reset();
        PointsState state = (PointsState) content(viewModel, null);
        List<PointsHistoryItemsUiState> rows = state.getItems();
        PointsHistoryItemsUiState.StatsUiData header = (PointsHistoryItemsUiState.StatsUiData) rows.get(0);
        assertEquals(server.availablePoints(), header.getAvailablePoints());
        assertTrue(rows.get(1) instanceof PointsHistoryItemsUiState.PeriodUiData);
        assertEquals(15, itemRows(rows));

        // Scrolling to the bottom asks for the next page, until an empty page ends the list.
        for (int page = 1; page <= 2; page++) {
            viewModel.launchRefresh();
            state = (PointsState) content(viewModel, state);
        }
        assertEquals(41, itemRows(state.getItems()));
        viewModel.launchRefresh();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        Object last = ((UiState.Content<?>) viewModel.getUiStateFlow().getValue()).getData();
        assertEquals(41, itemRows(((PointsState) last).getItems()));
    }

    @Test
    public void theLevelInfoShowsThePointsToTheNextLevel() throws Exception {
        LevelInfoViewModel viewModel = new LevelInfoViewModel(stats());
        viewModel.reset();
        BonusLevelInfoUiData data = (BonusLevelInfoUiData) content(viewModel, null);
        assertEquals(server.availablePoints(), data.getUserStats().getAvailablePoints());
        LevelInfo info = data.getLevelInfo();
        assertTrue(String.valueOf(info), info instanceof LevelInfo.LevelGoal || info instanceof LevelInfo.LevelProgress || info instanceof LevelInfo.LastLevelReached);
    }

    @Test
    public void theOverviewShowsThisYearsPointsAndTheUpgradeHint() throws Exception {
        app.activityhistory.UserRepositoryImpl users = new app.activityhistory.UserRepositoryImpl(
            retrofit.create(ch.pelsanix.loyalty.data.rest.service.UserRestService.class),
            new app.storage2.UserPreferences(org.robolectric.RuntimeEnvironment.getApplication()), null, wrapper, Dispatchers.getIO());
        app.account.viewmodel.AccountSummaryViewModel viewModel = new app.account.viewmodel.AccountSummaryViewModel(stats(), new usecase.AccountStateUseCase(users));
        viewModel.reset();
        app.account.viewmodel.PointsOverviewDialogUiData data = null;
        for (int i = 0; i < 500 && (data == null || data.getAvailablePoints() == 0); i++) {
            data = (app.account.viewmodel.PointsOverviewDialogUiData) content(viewModel, null);
            Thread.sleep(10);
        }
        assertEquals(server.availablePoints(), data.getAvailablePoints());
        assertTrue(data.getCollectedPointsCurrentYear() > 0);
        // A Basic account sees the points limit hint, not the upgrade-to-Basic one.
        assertTrue(data.getShowUpgradePointsLimit());
        assertFalse(data.getShowUpgradeToBasicHint());
    }
}
