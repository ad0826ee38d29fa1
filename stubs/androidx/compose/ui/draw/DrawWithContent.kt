// Compose stand-in: Modifier.drawWithContent as Kotlin calls it (nothing is drawn here, so the block is kept, not run).
@file:JvmName("DrawWithContentKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this
