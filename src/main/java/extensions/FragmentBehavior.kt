package extensions

import androidx.fragment.app.Fragment
import app.navigation.ext.observeCurrentEntryResult
import app.permission.KeyboardUtils

/** What a screen does on opening by default: a keyboard left open by the previous screen is closed. */
fun Fragment.setupDefaultBehavior() {
    activity?.let { KeyboardUtils.hideKeyboard(it) }
}

/** Follows the result a closed tutorial leaves on this screen's back-stack entry. */
fun Fragment.observeNavigation() = observeCurrentEntryResult()
