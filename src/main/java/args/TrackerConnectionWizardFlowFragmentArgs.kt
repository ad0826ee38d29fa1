package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The wizard's arguments, as the tracker settings and the tracker-connection deep link write them:
 * the tracker service ("service", a Fjuul tracker value) and whether its connection succeeded.
 */
data class TrackerConnectionWizardFlowFragmentArgs(
    val trackerValue: String? = null,
    val success: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("service", trackerValue)
        putBoolean("success", success)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackerConnectionWizardFlowFragmentArgs {
            bundle.classLoader = TrackerConnectionWizardFlowFragmentArgs::class.java.classLoader
            return TrackerConnectionWizardFlowFragmentArgs(bundle.getString("service"), bundle.getBoolean("success"))
        }
    }
}
