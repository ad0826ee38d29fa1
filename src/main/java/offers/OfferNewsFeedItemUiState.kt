package offers

import app.ui.text.DarkLightImage

/** One card of the home tab's offer feed; type is the item's origin, "Offer" or "Partner". */
data class OfferNewsFeedItemUiState(
    val id: String,
    val technicalName: String?,
    val type: String?,
    val title: String?,
    val subtitle: String?,
    val image: DarkLightImage,
    val validTo: String?,
)
