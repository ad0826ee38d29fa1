@file:JvmName("ColorStringKt")

package util

import android.content.Context
import androidx.core.content.ContextCompat

/** This text followed by the colour resource [colorId] as "#RRGGBB" (for a font tag in HTML text). */
fun String.colorHex(context: Context, colorId: Int): String =
    this + String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, colorId))
