// Compose stand-in: the holder of a text field's laid-out text (f: its value).
package androidx.compose.foundation.text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultProxy(private val value: TextLayoutResult?) {
    fun f(): TextLayoutResult? = value
}
