/*
 * Checks that a user-stats result from a repository whose getUserStats suspends reaches a view
 * model through GetUserStatsUseCase and BaseViewModel.runCommand. The test starts load on a
 * minimal view model, drains the Robolectric main looper, then compares what runCommand returned
 * with the fixed stats.
 */
package stats

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.NewsFeedService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.StatusLevelPointRequirements
import ch.pelsanix.loyalty.domain.model.UserStats
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.base.BaseViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetUserStatsUseCaseTest {

    private val stats = UserStats(
        availablePoints = 1200, collectedPoints = 1500, redeemedPoints = 300, expiredPoints = 0,
        bonusPointsExpiringEndOfYear = 0, collectedPointsCurrentYear = 900, currentStatusLevel = 2,
        statusLevelRequirements = StatusLevelPointRequirements(0, 500, 1000, 2000, 4000),
        redeemedPointsCurrentYear = 300, maximumCollectablePoints = 10000, pointsTransferredFromLastYear = 0,
        isAccountLimitReached = false,
    )

    /** A repository that suspends before answering, as the network one does. */
    private inner class SuspendingRepository : NewsFeedService {
        // emptyList<Nothing>() fits any declared element type, since Kotlin's List is covariant.
        override suspend fun getActivityNewsFeed() = DomainResult.Success(emptyList<Nothing>())
        override suspend fun getOfferNewsFeed() = DomainResult.Success(emptyList<Nothing>())
        override suspend fun getUserStats(): DomainResult<UserStats> {
            yield()
            return DomainResult.Success(stats)
        }
    }

    private class StatsViewModel(private val useCase: GetUserStatsUseCase) : BaseViewModel<String>() {
        override var uiState: String = "before"
        /**
         * Starts as "unset", so a coroutine that never completes fails the assertion visibly.
         */
        var result: Any? = "unset"

        fun load() {
            showLoading()
            viewModelScope.launch { result = runCommand(useCase) }
        }
    }

    @Test
    fun theBalanceReachesTheViewModelThroughRunCommandAfterTheRepositorySuspends() {
        val viewModel = StatsViewModel(GetUserStatsUseCase(SuspendingRepository()))

        viewModel.load()
        // Runs the tasks queued on the main looper, where viewModelScope dispatches, so the
        // coroutine finishes before result is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Compares with stats itself, not DomainResult.Success(stats), so the test expects
        // runCommand to return the unwrapped data.
        assertEquals(stats, viewModel.result)
    }
}
