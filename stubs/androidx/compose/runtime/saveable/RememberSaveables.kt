// Compose stand-in: Kotlin-level rememberSaveable: remembers by position, computed again when an input changes
// (nothing is saved across processes here).
@file:JvmName("RememberSaveablesKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(vararg inputs: Any?, saver: Saver? = null, key: String? = null, init: () -> T): T {
    val composer = ComposerImpl.current()
    val changed = composer.changed(inputs.toList())
    val value = composer.rememberedValue()
    if (!changed && value !== ComposerImpl.EMPTY) return value as T
    return init().also { composer.updateRememberedValue(it) }
}
