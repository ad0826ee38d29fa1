// Compose stand-in: text with its selection range, and a laid-out text (nothing is laid out here: no glyph has a place).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

data class AnnotatedString(val text: String)

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean
        get() = start == end
}

class TextLayoutResult {
    fun getCursorRect(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
}
