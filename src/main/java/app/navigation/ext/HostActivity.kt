@file:JvmName("HostActivity")

package app.navigation.ext

import android.app.Activity
import ch.pelsanix.loyalty.domain.model.DomainError

/**
 * The launcher activity, named by class name so that the fragment bases and helpers can reach it
 * while MainActivity itself is not yet in the build.
 */
const val MAIN_ACTIVITY = "ch.pelsanix.loyalty.presentation.ui.main.MainActivity"

/** Hands [error] to MainActivity.handleError when this is MainActivity; other hosts drop it. */
fun Activity?.handleErrorInMainActivity(error: DomainError) {
    if (this == null || javaClass.name != MAIN_ACTIVITY) return
    javaClass.getMethod("handleError", DomainError::class.java).invoke(this, error)
}
