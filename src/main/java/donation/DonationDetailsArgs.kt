package donation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The donation sheet's argument: the beneficiary id, sent under "id" by the redeem overview and the deep link. */
data class DonationDetailsArgs(val beneficiaryId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString(KEY, beneficiaryId) }

    companion object {
        private const val KEY = "id"

        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationDetailsArgs {
            bundle.classLoader = DonationDetailsArgs::class.java.classLoader
            return DonationDetailsArgs(requireNotNull(bundle.getString(KEY)) { "Argument \"$KEY\" is missing" })
        }
    }
}
