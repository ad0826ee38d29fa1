// Stand-in for Compose foundation's LegacyTextFieldState under its obfuscated name: focus (e) and the text layout (j).
package H

import androidx.compose.foundation.text.TextLayoutResultProxy

class w_2(private val hasFocus: Boolean, private val layoutResult: TextLayoutResultProxy?) {
    fun e(): Boolean = hasFocus

    fun j(): TextLayoutResultProxy? = layoutResult
}
