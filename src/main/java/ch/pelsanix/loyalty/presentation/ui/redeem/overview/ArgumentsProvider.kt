/*
 * Returns the fragment's arguments Bundle on each call, throwing IllegalStateException when it has
 * none.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

	override fun invoke(): Bundle = checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
