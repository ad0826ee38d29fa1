package redeem

import app.activityhistory.HomeRepository
import app.activityhistory.ShopRepository
import app.logging.Logger
import ch.pelsanix.loyalty.data.rest.ResultWrapperImpl
import ch.pelsanix.loyalty.data.rest.service.HomeRestService
import ch.pelsanix.loyalty.data.rest.service.ShopRestService
import ch.pelsanix.loyalty.domain.model.DomainError
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.PointsDonationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.BackendServer
import stats.GetUserStatsUseCase

/** The redeem rule below the screens against the replacement server: the donation minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemJobsTest {
    private lateinit var server: BackendServer
    private lateinit var shop: ShopRepository
    private lateinit var stats: GetUserStatsUseCase

    @Before
    fun start() {
        server = BackendServer(0).start()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(OkHttpClient())
            .addConverterFactory(ad.a_2.f(Pa.d_2())).build()
        val wrapper = ResultWrapperImpl(SilentLogger)
        shop = ShopRepository(retrofit.create(ShopRestService::class.java), wrapper, Dispatchers.IO)
        stats = GetUserStatsUseCase(HomeRepository(retrofit.create(HomeRestService::class.java), wrapper, Dispatchers.IO))
    }

    @After
    fun stop() = server.stop()

    private fun points() = runBlocking { (stats() as DomainResult.Success).data.availablePoints }

    @Test
    fun aDonationBelowTheMinimumIsRefusedAndAValidOneIsPaid() {
        val before = points()
        runBlocking {
            val refused = DonatePointsUseCase(shop)(PointsDonationData("d-forest", 50))
            assertTrue(refused is DomainResult.Error<*>)
            assertTrue(DonatePointsUseCase(shop)(PointsDonationData("d-forest", 200)) is DomainResult.Success)
        }
        assertEquals(before - 200, points())
    }

    private object SilentLogger : Logger {
        override fun logWarning(t: String?, m: String?, c: Throwable?) {}
        override fun logDebugThrowable(t: String?, m: String?, c: Throwable?) {}
        override fun logWarningMessage(t: String?, m: String?) {}
        override fun logException(t: String?, m: String?, c: Throwable?, a: Boolean) {}
        override fun logError(t: String?, m: String?) {}
        override fun logDebug(t: String?, m: String?) {}
        override fun logDomainError(t: String?, m: String?, c: Throwable?, e: DomainError?, a: Boolean) {}
        override fun logInfo(t: String?, m: String?) {}
    }
}
