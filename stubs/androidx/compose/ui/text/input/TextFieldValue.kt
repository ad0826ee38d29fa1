// Compose stand-in: a text field's value (text and selection) and the mapping between original and shown offsets.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
