@file:JvmName("DropShadowKt")

package components

import androidx.compose.ui.e_2

/** A soft shadow under the modified element (colour, alpha, spread, blur, offsets; mask bits default them). Nothing is drawn here, so it is the modifier itself. */
fun dropShadow(
    modifier: e_2, color: Long, alpha: Float, spread: Float, blur: Float, offsetY: Float, offsetX: Float, radius: Float,
    defaults: Int, marker: Any?,
): e_2 = modifier
