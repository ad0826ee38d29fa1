/*
 * Forwards non-null back-stack results for one key to a downstream collector, logging each with
 * the fragment name and current routes, and nulling the saved value first.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.ext.getBackStackRoutes
import timber.log.Timber

class BackStackResultCollector(
    private val collector: FlowCollector<Any>,
    private val fragment: Fragment,
    private val key: String,
    private val entry: NavBackStackEntry
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value?.let {
            Timber.d("getCurrentBackStackEntryDataFlow: {${fragment.javaClass.simpleName}} observed [${key}] with result[${value}], entries: ${
            fragment.getBackStackRoutes()
            }")
            // Clear the stored result so it is delivered only once
            entry.savedStateHandle[key] = null
            // The key is already cleared here, so downstream code sees an empty entry, and if the
            // source re-emits that null it is skipped above.
            collector.emit(it)
        }
    }
}
