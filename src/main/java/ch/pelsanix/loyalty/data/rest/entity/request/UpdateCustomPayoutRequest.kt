/*
 * REST request payload for updating a custom payout; newInstance builds it from
 * UpdateCustomPayoutData, copying id, title, photoAsBase64 and points.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.UpdateCustomPayoutData

data class UpdateCustomPayoutRequest(
        val id: String = "0",
        val title: String? = null,
        val image: String? = null,
        val price: Int = 0
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must follow the constructor:
         * photoAsBase64 fills image and points fills price.
         */
        fun newInstance(updatePersonalBonusOffer: UpdateCustomPayoutData): UpdateCustomPayoutRequest {
            return UpdateCustomPayoutRequest(updatePersonalBonusOffer.customPayoutId, updatePersonalBonusOffer.title,
                    updatePersonalBonusOffer.photoAsBase64, updatePersonalBonusOffer.points)
        }
    }
}
