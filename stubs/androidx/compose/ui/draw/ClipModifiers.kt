// Compose stand-in: Modifier.clip for the Kotlin files; it keeps what its modifier kept.
@file:JvmName("ClipModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = Modifier.of(this)
