package payout

import android.os.Bundle
import androidx.navigation.NavArgs

/** The payout sheet's argument: the cash-out offer id, sent under "id" by the redeem overview and the deep link. */
data class PayoutDetailsArgs(val payoutId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString(KEY, payoutId) }

    companion object {
        private const val KEY = "id"

        @JvmStatic
        fun fromBundle(bundle: Bundle): PayoutDetailsArgs {
            bundle.classLoader = PayoutDetailsArgs::class.java.classLoader
            return PayoutDetailsArgs(requireNotNull(bundle.getString(KEY)) { "Argument \"$KEY\" is missing" })
        }
    }
}
