package state

import app.ui.text.DarkLightImage

/** One delivery card of the voucher list. */
data class ItemUiState(
    val id: String,
    val image: DarkLightImage?,
    val description: String,
    val lastUpdatedAt: String,
    val isDelivered: Boolean,
)
