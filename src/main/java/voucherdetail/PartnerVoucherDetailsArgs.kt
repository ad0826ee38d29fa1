package voucherdetail

import android.os.Bundle
import androidx.navigation.NavArgs

/** The voucher detail's argument: the voucher id, sent under "solbeDorId" by the partner's voucher list. */
data class PartnerVoucherDetailsArgs(val voucherId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString(KEY, voucherId) }

    companion object {
        private const val KEY = "solbeDorId"

        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerVoucherDetailsArgs {
            bundle.classLoader = PartnerVoucherDetailsArgs::class.java.classLoader
            return PartnerVoucherDetailsArgs(
                requireNotNull(bundle.getString(KEY)) { "Argument \"$KEY\" is missing" }
            )
        }
    }
}
