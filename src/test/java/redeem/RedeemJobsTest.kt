/*
 * Checks DonatePointsUseCase over ShopRepository against a fresh ServerApi per test, with
 * GetUserStatsUseCase over HomeRepository reading the balance. points casts the stats result to
 * Success, so a failed read throws. A donation of 50 must be refused and one of 200 paid. The
 * balance must then have dropped by exactly 200, so the refused donation took nothing.
 */
package redeem

import app.activityhistory.HomeRepository
import app.activityhistory.ShopRepository
import ch.pelsanix.loyalty.data.rest.service.HomeRestService
import ch.pelsanix.loyalty.data.rest.service.ShopRestService
import ch.pelsanix.loyalty.domain.model.DomainResult
import ch.pelsanix.loyalty.domain.model.PointsDonationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerApi
import stats.GetUserStatsUseCase

/** The redeem rule below the screens against the replacement server: the donation minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemJobsTest {
    private lateinit var api: ServerApi
    private lateinit var shop: ShopRepository
    private lateinit var stats: GetUserStatsUseCase

    @Before
    fun start() {
        api = ServerApi()
        shop = ShopRepository(api.create(ShopRestService::class.java), api.wrapper, Dispatchers.IO)
        stats = GetUserStatsUseCase(HomeRepository(api.create(HomeRestService::class.java), api.wrapper, Dispatchers.IO))
    }

    @After
    fun stop() = api.close()

    /**
     * runBlocking waits for the stats call, and the cast to Success makes any error result throw
     * here.
     */
    private fun points() = runBlocking { (stats() as DomainResult.Success).data.availablePoints }

    @Test
    fun aDonationBelowTheMinimumIsRefusedAndAValidOneIsPaid() {
        val before = points()
        runBlocking {
            // The server refuses 50 as below its minimum and accepts 200 for the same donation
            // target.
            val refused = DonatePointsUseCase(shop)(PointsDonationData("d-forest", 50))
            assertTrue(refused is DomainResult.Error<*>)
            assertTrue(DonatePointsUseCase(shop)(PointsDonationData("d-forest", 200)) is DomainResult.Success)
        }
        // For example, a balance of 1000 before must read 800 afterwards, because only the paid
        // 200 is deducted.
        assertEquals(before - 200, points())
    }
}
