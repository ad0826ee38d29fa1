// Compose stand-in: a brush; a solid one holds its colour (a long, as Color is here).
package androidx.compose.ui.graphics

abstract class Brush

class SolidColor(val value: Long) : Brush()
