/*
 * Wraps the shop and payout REST calls behind the VoucherService interface as suspend functions.
 * Every method takes the same path: it switches to restDispatcher with withContext, passes a
 * lambda to resultWrapper.wrapSuspendedResult tagged with ERROR_TAG, and inside that lambda calls
 * ShopRestService. Where needed, the lambda first turns domain data into a request object. A few
 * methods also reshape the response with mapping extensions before it leaves the wrapper. The
 * class keeps no mutable state of its own, so it imposes no call order; any ordering the backend
 * needs is left to callers.
 */
package app.activityhistory

import Ob.c0_2
import api.VoucherService
import ch.pelsanix.loyalty.data.rest.entity.request.CreateCustomPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.PointsDonationRequest
import ch.pelsanix.loyalty.data.rest.entity.request.RedeemPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.UpdateCustomPayoutRequest
import ch.pelsanix.loyalty.data.rest.entity.request.VoucherBuyRequest
import ch.pelsanix.loyalty.data.rest.service.ShopRestService
import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.PointsDonationData
import ch.pelsanix.loyalty.domain.model.RedeemPayoutData
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData
import ch.pelsanix.loyalty.domain.model.VoucherBuyData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import util.ResultWrapper

/**
 * All three dependencies are fixed at construction. Callers can inject restDispatcher; otherwise
 * the default from c0_2.b() is used.
 */
class ShopRepository(
    private val shopRestService: ShopRestService,
    private val resultWrapper: ResultWrapper,
    private val restDispatcher: CoroutineDispatcher = c0_2.b(),
) : VoucherService {

    /**
     * ERROR_TAG is computed once from the runtime class name, so it reads ShopRepository here and
     * follows a rename of the class.
     */
    companion object {
        // Tag handed to the result wrapper for error reporting
        private val ERROR_TAG = ShopRepository::class.java.simpleName
    }

    override suspend fun redeemPayout(data: RedeemPayoutData) =
        withContext(restDispatcher) {
            // Building the request inside the lambda keeps the data conversion under the same
            // wrapper and error tag as the network call itself.
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // newInstance converts the domain RedeemPayoutData into the wire request. run
                // makes that request the receiver, so this on the next line is the request, not
                // the repository.
                RedeemPayoutRequest.newInstance(data).run {
                    shopRestService.redeemPayout(this)
                }
            }
        }

    override suspend fun getPayoutHistory() =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getDonationBeneficiaryCatalog()
            }
        }

    override suspend fun createCustomPayout(data: CreateCustomPayoutData) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // This follows the same conversion pattern as redeemPayout: the domain object
                // becomes a CreateCustomPayoutRequest before it is sent.
                CreateCustomPayoutRequest
                    .newInstance(data)
                    .run {
                        shopRestService.createCustomPayout(this)
                    }
            }
        }

    override suspend fun donatePoints(data: PointsDonationData) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // with(data) makes data the receiver, so activityId and pointsSpent below are read
                // from the PointsDonationData argument.
                with(data) {
                    PointsDonationRequest(activityId, pointsSpent)
                        .run {
                            shopRestService.donatePoints(this)
                        }
                }
            }
        }

    override suspend fun deleteCustomPayout(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.deleteCustomPayout(id)
            }
        }

    override suspend fun cancelPayout(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.boughtVoucher(id)
            }
        }

    override suspend fun buyVoucher(data: VoucherBuyData) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // Only activityId is copied from VoucherBuyData into the request; no other field
                // of data is sent.
                VoucherBuyRequest(data.activityId)
                    .run {
                        shopRestService.buyVoucher(this)
                    }
            }
        }

    override suspend fun updateCustomPayout(data: UpdateCustomPayoutData) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                UpdateCustomPayoutRequest
                    .newInstance(data)
                    .run {
                        // Inside run the request is the receiver, so id here is read from the
                        // converted UpdateCustomPayoutRequest, and the same object also goes as
                        // the body.
                        shopRestService.updateCustomPayout(id, this)
                    }
            }
        }

    override suspend fun getBoughtVouchersList() =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // Each element of the returned list is mapped one by one, so an empty response
                // yields an empty list.
                shopRestService.getBoughtVouchersList().map {
                    it.mapToBoughtVoucher()
                }
            }
        }

    override suspend fun getPartnerOverview() =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getPartnerOverview()
            }
        }

    override suspend fun getSolbeDorList(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getSolbeDorList(id)
            }
        }

    override suspend fun getSolbeDorOverviewItems(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                // Here the mapping is applied once to the whole response, not per element as in
                // getBoughtVouchersList.
                shopRestService.getSolbeDorOverviewItems(id).mapToSolbeDorOverviewItem()
            }
        }

    override suspend fun getPayoutCategories() =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getPayoutCategories()
            }
        }

    override suspend fun getPayoutDetails(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getPayoutDetails(id)
            }
        }

    override suspend fun getBoughtVoucherDetails(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.solbeDor(id)
            }
        }

    override suspend fun getPartnerDetails(id: String) =
        withContext(restDispatcher) {
            resultWrapper.wrapSuspendedResult(ERROR_TAG) {
                shopRestService.getDonationBeneficiary(id)
            }
        }

    override suspend fun markBoughtVoucherAsActive(id: String) =
        withContext(restDispatcher) {
            // Unlike most methods, this call and markBoughtVoucherAsRedeemed pass true as a second
            // argument to wrapSuspendedResult.
            resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
                shopRestService.markBoughtVoucherAsActive(id)
            }
        }

    override suspend fun markBoughtVoucherAsRedeemed(id: String) =
        withContext(restDispatcher) {
            // This matches markBoughtVoucherAsActive except for the endpoint: both pass only the
            // voucher id and build no request object here.
            resultWrapper.wrapSuspendedResult(ERROR_TAG, true) {
                shopRestService.markBoughtVoucherAsRedeemed(id)
            }
        }
}
