package ch.pelsanix.loyalty.presentation.ui.profile.help

import android.os.Bundle
import androidx.navigation.NavArgs

/** The help screen's argument: "showSupport" scrolls it down to the contact section. */
data class HelpFragmentArgs(val scrollToBottom: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs = HelpFragmentArgs(bundle.getBoolean("showSupport"))
    }
}
