package rentafen

import android.os.Bundle
import androidx.navigation.NavArgs
import ch.pelsanix.loyalty.presentation.ui.collect.rentafen.type.RentaFenNavData

/** The video screen's argument: the activity and its video, under the key "data" that CollectDetailDialogDirections writes. */
data class RentaFenArgs(val activity: RentaFenNavData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RentaFenArgs {
            bundle.classLoader = RentaFenNavData::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<RentaFenNavData>("data")
                ?: throw IllegalArgumentException("Required argument \"data\" is missing")
            return RentaFenArgs(data)
        }
    }
}
