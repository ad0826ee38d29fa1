/*
 * Runs a trail run tracker over a trails repository whose Retrofit client talks to a
 * BackendServer, and feeds it location samples one at a time. After each sample, the latest event
 * in the tracker's event flow replay cache is checked, along with the callbacks the sample
 * triggered. The server starts before each test and stops after it, and the repositories are
 * rebuilt against it each time.
 */
package ch.pelsanix.loyalty.presentation.ui.trails

import app.activityhistory.HomeRepository
import app.activityhistory.TrailsRepository
import app.core.StartedStateTracker
import app.trails.usecase.*
import ch.pelsanix.loyalty.data.rest.service.HomeRestService
import ch.pelsanix.loyalty.domain.model.trails.LocationCoordinates2D
import ch.pelsanix.loyalty.domain.model.trails.TrailsRunEvent
import kotlinx.coroutines.runBlocking
import stats.GetUserStatsUseCase
import trails.TrailRunTracker
import app.logging.Logger
import app.storage2.UserPreferences
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl
import ch.pelsanix.loyalty.data.rest.service.TrailsRestService
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.BackendServer
import java.lang.reflect.Proxy

/** The trail run tracker's rules over the trails repository and the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrailsJobsTest {
    private lateinit var server: BackendServer
    private lateinit var trails: TrailsRepository
    private lateinit var home: HomeRepository
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Port 0 leaves the choice of a free port to the system; baseUrl then gives the actual
        // address.
        server = BackendServer(0).start()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(ad.a_2.f(Pa.d_2())).build()
        trails = TrailsRepository(retrofit.create(TrailsRestService::class.java), ResultWrapperImpl(quiet<Logger>()),
            UserPreferences(context), Dispatchers.IO)
        home = HomeRepository(retrofit.create(HomeRestService::class.java), ResultWrapperImpl(quiet<Logger>()), Dispatchers.IO)
    }

    @After
    fun stop() = server.stop()

    /**
     * A proxy that implements T and returns null from every call, used as a logger that drops
     * everything; a method with a primitive return type would throw on that null.
     */
    private inline fun <reified T> quiet(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aTrailRunCountsTheDistanceBetweenWaypointsReachesTheFirstMilestoneAndNoticesLeavingTheTrail() = runBlocking {
        val tracker = TrailRunTracker(context, TrailsConfigUseCase(trails), TrailsLocationDetailUseCase(trails),
            TrailsRunDetailUseCase(trails), TrailsRewardsUseCase(trails), TrailsSummaryUseCase(trails), TrailsEntryUseCase(trails),
            TrailsByLocationUseCase(trails), TrailsFilterUseCase(trails), TrailsProgressUseCase(trails), TrailsListUseCase(trails),
            TrailsAutoStopUseCase(trails), GetUserStatsUseCase(home), StartedStateTracker())
        // The session for the trail id is loaded before any sample is fed.
        tracker.loadTrailSession("tl-bern")
        val ends = mutableListOf<String>()
        // Each sample passes callbacks that record "end", "out" and "milestone" in ends, then
        // returns the last cached event; a sample that emits nothing returns the previous one.
        fun sample(lat: Double, lng: Double, accuracy: Float = 5f) = runBlocking {
            tracker.onLocationUpdate(LocationCoordinates2D(lat, lng), accuracy, { ends += "end" }, { ends += "out" }, { _, _ -> ends += "milestone" })
            tracker.getEventFlow().replayCache.last()
        }

        // With accuracy 150 the point is reported as a weak signal; the same point at the default
        // accuracy of 5 then starts the progress at 0 km.
        assertEquals(TrailsRunEvent.WeakGpsSignal, sample(46.9480, 7.4474, accuracy = 150f))
        val start = sample(46.9480, 7.4474) as TrailsRunEvent.NewProgress
        assertEquals(0.0, start.progress.distanceKm, 0.001)
        val walked = sample(46.9400, 7.4600) as TrailsRunEvent.NewProgress
        // The second point lies about 1.3 km away, within 0.05. That distance reaches the first
        // milestone and adds 50 to this month's collected points.
        assertEquals(1.3, walked.progress.distanceKm, 0.05)
        assertTrue(walked.progress.milestones.first().isMilestoneReached)
        assertEquals(start.progress.collectedTrailsPointsThisMonth + 50, walked.progress.collectedTrailsPointsThisMonth)

        // A point off the trail gives OutOfTrail. ends holds only "out", so neither the end nor
        // the milestone callback had been called, although the milestone was reached.
        assertEquals(TrailsRunEvent.OutOfTrail, sample(46.9800, 7.5000))
        assertEquals(listOf("out"), ends)
    }
}
