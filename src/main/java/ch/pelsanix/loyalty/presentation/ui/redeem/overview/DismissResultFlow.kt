/*
 * Exposes a nullable back-stack source as a non-null flow by collecting it through a
 * DismissResultCollector that clears the key per delivered value.
 */
package ch.pelsanix.loyalty.presentation.ui.redeem.overview

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DismissResultFlow(
    private val source: Flow<Any?>,
    private val fragment: Fragment,
    private val key: String,
    private val entry: NavBackStackEntry
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(DismissResultCollector(collector, fragment, key, entry))
    }
}
