/*
 * Declares the suspending calls for payouts, partners and vouchers: reading payout history,
 * categories and details, partner overviews and details, SolbeDor lists and bought vouchers, and
 * changing state by marking vouchers active or redeemed, cancelling or deleting payouts, creating,
 * updating or redeeming payouts, donating points and buying vouchers. The create, update, redeem,
 * donate and buy calls each take one form data object from the domain model rather than single
 * fields.
 */
package api;

import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData;
import ch.pelsanix.loyalty.domain.model.PointsDonationData;
import ch.pelsanix.loyalty.domain.model.RedeemPayoutData;
import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData;
import ch.pelsanix.loyalty.domain.model.VoucherBuyData;

import kotlin.coroutines.Continuation;

public interface VoucherService {
    Object getPayoutHistory(Continuation continuation);

    Object getPayoutCategories(Continuation continuation);

    Object getPartnerOverview(Continuation continuation);

    Object getPartnerDetails(String partnerId, Continuation continuation);

    /**
     * The SolbeDor list is keyed by partnerId, while the overview items below are keyed by
     * brandId.
     */
    Object getSolbeDorList(String partnerId, Continuation continuation);

    Object getSolbeDorOverviewItems(String brandId, Continuation continuation);

    Object getBoughtVouchersList(Continuation continuation);

    Object getBoughtVoucherDetails(String voucherId, Continuation continuation);

    Object getPayoutDetails(String id, Continuation continuation);

    /**
     * Both voucher state changes need only the voucher id.
     */
    Object markBoughtVoucherAsActive(String voucherId, Continuation continuation);

    Object markBoughtVoucherAsRedeemed(String voucherId, Continuation continuation);

    /**
     * Cancel and delete take just the payout id, unlike the form-based writes.
     */
    Object cancelPayout(String id, Continuation continuation);

    Object deleteCustomPayout(String id, Continuation continuation);

    Object createCustomPayout(CreateCustomPayoutData formData, Continuation continuation);

    Object redeemPayout(RedeemPayoutData formData, Continuation continuation);

    Object donatePoints(PointsDonationData formData, Continuation continuation);

    Object buyVoucher(VoucherBuyData formData, Continuation continuation);

    Object updateCustomPayout(UpdateCustomPayoutData formData, Continuation continuation);
}
