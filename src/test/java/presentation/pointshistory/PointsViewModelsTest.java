/*
 * Builds AccountSummaryViewModel over real user and home repositories, with their REST services
 * created by ServerApi. It then polls for the points overview data and compares it with the
 * server's available points and the two upgrade flags. Each test gets its own ServerApi, created
 * in start and closed in stop.
 */
package presentation.pointshistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.viewmodel.AccountSummaryViewModel;
import app.account.viewmodel.PointsOverviewDialogUiData;
import app.activityhistory.HomeRepository;
import app.activityhistory.UserRepositoryImpl;
import ch.pelsanix.loyalty.data.rest.service.HomeRestService;
import ch.pelsanix.loyalty.data.rest.service.UserRestService;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ServerApi;
import stats.GetUserStatsUseCase;

/** The points overview's upgrade rule, over the repositories and the replacement server (the jobs themselves: jobs.HomeJobsTest, jobs.HistoryJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointsViewModelsTest {
    /**
     * A new instance is made for each test, so server state never carries over between tests.
     */
    private ServerApi api;

    @Before
    public void start() throws Exception {
        api = new ServerApi();
    }

    @After
    public void stop() {
        api.close();
    }

    @Test
    public void theOverviewShowsThisYearsPointsAndTheUpgradeHint() throws Exception {
        // Both repositories use the ServerApi wrapper and the IO dispatcher. The user repository
        // also stores preferences in the Robolectric application.
        UserRepositoryImpl users = new UserRepositoryImpl(api.create(UserRestService.class),
            new app.storage2.UserPreferences(RuntimeEnvironment.getApplication()), null, api.wrapper, Dispatchers.getIO());
        GetUserStatsUseCase stats = new GetUserStatsUseCase(new HomeRepository(api.create(HomeRestService.class), api.wrapper, Dispatchers.getIO()));
        AccountSummaryViewModel viewModel = new AccountSummaryViewModel(stats, new usecase.AccountStateUseCase(users));
        // reset starts the load that fills the overview data.
        viewModel.reset();
        PointsOverviewDialogUiData data = null;
        // Polls up to 500 times, every 10 ms, so for about 5 s, until data exists with non-zero
        // available points. If that never happens, data can stay null and the next line throws.
        for (int i = 0; i < 500 && (data == null || data.getAvailablePoints() == 0); i++) {
            data = (PointsOverviewDialogUiData) ServerApi.content(viewModel, null);
            Thread.sleep(10);
        }
        // The shown points must equal exactly what the server holds as available.
        assertEquals(api.server.availablePoints(), data.getAvailablePoints());
        assertTrue(data.getCollectedPointsCurrentYear() > 0);
        // A Basic account sees the points limit hint, not the upgrade-to-Basic one.
        assertTrue(data.getShowUpgradePointsLimit());
        assertFalse(data.getShowUpgradeToBasicHint());
    }
}
