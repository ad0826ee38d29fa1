/*
 * Returns the same wrapped fragment instance on every call, as a provider function.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

	override fun invoke(): Fragment = fragment
}
