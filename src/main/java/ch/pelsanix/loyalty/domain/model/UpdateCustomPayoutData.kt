package ch.pelsanix.loyalty.domain.model

/** An edit of the user's own payout goal; a null photo leaves the image unchanged. */
data class UpdateCustomPayoutData(
    val customPayoutId: String,
    val title: String?,
    val photoAsBase64: String?,
    val points: Int
)
