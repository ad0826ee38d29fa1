// Compose stand-in: a position (nothing is laid out, so positions stay at the origin).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
