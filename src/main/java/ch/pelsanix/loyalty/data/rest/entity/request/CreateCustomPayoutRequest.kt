/*
 * Request body for creating a custom payout, built from domain data through newInstance.
 */
package ch.pelsanix.loyalty.data.rest.entity.request

import ch.pelsanix.loyalty.domain.model.CreateCustomPayoutData

/**
 * If built without arguments, categoryId is "0", price is 0, and title and image are null.
 */
data class CreateCustomPayoutRequest(

    val categoryId: String = "0",

    val title: String? = null,

    val price: Int = 0,

    val image: String? = null

) {

    companion object {

        /**
         * Copies all four fields from the domain object, so none of the defaults apply.
         */
        fun newInstance(payout: CreateCustomPayoutData): CreateCustomPayoutRequest {
            return CreateCustomPayoutRequest(
                categoryId = payout.categoryId,
                title = payout.title,
                price = payout.price,
                image = payout.image
            )
        }

    }

}
