// Compose stand-in: TextStyle.copy with named arguments for Kotlin callers; only colour and weight are kept.
package androidx.compose.ui.text

fun TextStyle.copy(color: Any? = null, fontWeight: Any? = null): TextStyle =
    TextStyle.copy(this, color, fontWeight, (if (color == null) 1 else 0) or (if (fontWeight == null) 4 else 0))
