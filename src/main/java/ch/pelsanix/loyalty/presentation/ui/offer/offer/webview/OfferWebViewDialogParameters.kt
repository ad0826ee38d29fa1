/*
 * Holds user, company and language values, serialized by Gson under the userID, companyID and
 * language keys.
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer.webview

import com.google.gson.annotations.SerializedName

private data class OfferWebViewDialogParameters(
    @SerializedName("userID") val userId: String?,
    @SerializedName("companyID") val companyId: String?,
    val language: String
)
