package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Applies [transform] to a mutable copy of the stored data and stores that copy.
 */
internal object FlowHelper {
    suspend fun collectWithTransform(
        delegate: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit
    ): Preferences {
        return delegate.updateData { it ->
            val data = it.toMutablePreferences()
            // If transform throws, the exception propagates and the stored data stays unchanged.
            transform(data)
            data
        }
    }
}
