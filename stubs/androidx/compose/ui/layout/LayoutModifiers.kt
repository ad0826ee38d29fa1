// Compose stand-in: layout callbacks for the Kotlin files; nothing is laid out, so a placed node sits at the origin.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class LayoutCoordinates

fun LayoutCoordinates.positionInRoot(): Offset = Offset(0f, 0f)

/** Nothing is placed here, so the callback is not called. */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = Modifier.of(this)
