// Compose stand-in: the draw scope a drawWithContent block runs in (its size, dp to px, the content and a line).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface ContentDrawScope {
    val size: Size

    fun Float.toPx(): Float

    fun drawContent()

    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)
}
