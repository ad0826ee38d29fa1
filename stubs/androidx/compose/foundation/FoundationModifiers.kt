// Compose stand-in: the Kotlin-level foundation modifiers (background, scrolling); nothing is drawn or scrolled.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Scroll state: only the position, which nothing here moves. */
class ScrollState(initial: Int = 0) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState =
    androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Modifier.of(this)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Modifier.of(this)

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = Modifier.of(this)
