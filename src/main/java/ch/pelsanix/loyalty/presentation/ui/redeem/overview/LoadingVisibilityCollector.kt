/*
 * Shows or hides the fragment's sectionThree view: true makes it VISIBLE, and false makes it GONE
 * so it takes no layout space.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import android.view.View

internal class LoadingVisibilityCollector(
    private val fragment: RedeemFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        applyVisibility(value)
    }

    suspend fun applyVisibility(visible: Boolean) {
        fragment.binding.sectionThree.root.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }
}
