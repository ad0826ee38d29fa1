/*
 * Builds the navigation config that moves from the offer dialog to the offer web view dialog. The
 * companion factory wraps an OfferWebViewDialogRequest in a private DialogConfig, which supplies
 * the action id and packs the request into a Bundle under the key "request".
 */
package ch.pelsanix.loyalty.presentation.ui.offer.offer

import android.os.Bundle
import android.os.Parcelable
import ch.pelsanix.loyalty.R
import ch.pelsanix.loyalty.presentation.ui.offer.offer.webview.OfferWebViewDialogRequest
import directions.DialogConfig
import java.io.Serializable

public abstract class OfferDialogDirections private constructor() {
    public companion object {
        /**
         * @param request Type: [ch.pelsanix.loyalty.presentation.ui.offer.offer.webview.OfferWebViewDialogRequest]
         */
        public fun actionToOfferWebViewDialog(request: OfferWebViewDialogRequest): DialogConfig =
            ActionOfferDialogToOfferWebViewDialog(request)
    }

    private data class ActionOfferDialogToOfferWebViewDialog(
        public val request: OfferWebViewDialogRequest,
    ) : DialogConfig {
        override fun getActionId(): Int = R.id.action_OfferDialog_to_OfferWebViewDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun toBundle(): Bundle {
            val result = Bundle()
            // The check is made on the class, not the instance, so every call takes the same
            // branch. Parcelable wins when the type is both, and a type that is neither makes
            // toBundle throw.
            if (Parcelable::class.java.isAssignableFrom(OfferWebViewDialogRequest::class.java)) {
                result.putParcelable("request", this.request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OfferWebViewDialogRequest::class.java)) {
                result.putSerializable("request", this.request as Serializable)
            } else {
                throw UnsupportedOperationException(OfferWebViewDialogRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
