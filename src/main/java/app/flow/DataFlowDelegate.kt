/*
 * Wraps a preferences DataStore so every update result is frozen before it is stored; reads pass
 * straight through. The suppression allows calling the library-internal freeze().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class DataFlowDelegate(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override suspend fun updateData(
        transform: suspend (Preferences) -> Preferences,
    ): Preferences {
        return delegate.updateData {
            // The transform must return MutablePreferences, such as a toMutablePreferences() copy,
            // or the cast fails.
            val transformed = transform(it)
            (transformed as MutablePreferences).freeze()
            transformed
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
