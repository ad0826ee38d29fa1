// Compose stand-in: currentComposer for Kotlin lines that call Java composables (no compiler plugin passes it).
@file:JvmName("CurrentComposerKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.current()
