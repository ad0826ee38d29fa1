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
    // The arrangement and alignment are ignored here, while Compose's Column uses them to place
    // its children.
    val composer = ComposerImpl.current()
    composer.startNode()
    modifier.applyTo(composer)
    ColumnScopeInstance.INSTANCE.content()
    composer.endNode()
}

/**
 * Each padding and size modifier here keeps the chain but drops its numbers, while Compose adds a
 * layout element for each.
 */
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = Modifier.of(this)

fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    val composer = ComposerImpl.current()
    composer.startNode()
    modifier.applyTo(composer)
    RowScopeInstance.INSTANCE.content()
    composer.endNode()
}

fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    val composer = ComposerImpl.current()
    composer.startNode()
    modifier.applyTo(composer)
    BoxScopeInstance.INSTANCE.content()
    composer.endNode()
}

/** Takes room only; a click on it still counts. */
fun Spacer(modifier: Modifier) {
    Box(modifier)
}

fun Modifier.padding(all: Float): Modifier = Modifier.of(this)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = Modifier.of(this)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Modifier.of(this)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Modifier.of(this)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Modifier.of(this)

fun Modifier.height(height: Float): Modifier = Modifier.of(this)

fun Modifier.width(width: Float): Modifier = Modifier.of(this)

fun Modifier.size(size: Float): Modifier = Modifier.of(this)

fun Modifier.heightIn(min: Float = 0f, max: Float = Float.MAX_VALUE): Modifier = Modifier.of(this)

fun Modifier.systemBarsPadding(): Modifier = Modifier.of(this)
