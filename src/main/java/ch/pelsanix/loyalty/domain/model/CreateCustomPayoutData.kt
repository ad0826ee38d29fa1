/*
 * Bundles a required category id and integer price with a title and image that may be null.
 */
package ch.pelsanix.loyalty.domain.model

data class CreateCustomPayoutData(
    val categoryId: String,
    val title: String?,
    val price: Int,
    val image: String?
)
