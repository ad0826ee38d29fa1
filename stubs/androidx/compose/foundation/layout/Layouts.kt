// Compose stand-in: the Kotlin-level layout API the Kotlin files call (Column, Modifier.padding); a layout runs
// its content inside a node that takes the modifier (a click in it makes the node clickable).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = ComposerImpl.current()
    composer.startNode()
    modifier.applyTo(composer)
    ColumnScopeInstance.INSTANCE.content()
    composer.endNode()
}

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = Modifier.of(this)
