@file:JvmName("ThemeColorsComposeKt")

package theme

import androidx.compose.runtime.ComposerImpl

// The Kotlin forms of the theme's colour pickers, for composables written in Kotlin: the colour of
// the pair for the current theme (light or dark), or of the other theme when inverted.

fun pickColor(color: ColorPair, invert: Boolean = false): Long =
    ThemeColorsKt.pickColor(color, invert, ComposerImpl.current(), 0, 0)

fun themedColor(color: ColorPair, invert: Boolean = false): Long =
    ThemeColorsKt.themedColor(color, invert, ComposerImpl.current(), 0, 0)
