/*
 * Draws a blinking text cursor as a vertical line over a text field's content. When disabled the
 * modifier is returned unchanged; otherwise a composed block keeps one remembered o_2 instance.
 * The line is drawn only while the window is focused, state.e() is true, the selection is
 * collapsed and the brush is visible. Its alpha comes from the instance's c(), and e() is
 * restarted whenever the text or selection changes.
 */
package app.ui.cursor

import H.w_2
import K.o_2
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

internal abstract class CursorDrawing {

    private object BlinkKeyframesConfig {
        fun configureKeyframes(spec: KeyframesSpec.KeyframesSpecConfig<Float>) {
            // One 1000 ms cycle: alpha stays 1 until 499 ms, drops to 0 at 500 and stays there
            // until 999, so the cursor is on half the time.
            spec.durationMillis = 1000
            with(spec) {
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }
        }
    }

    companion object CursorAdapterTypes {
        private val cursorBlinkSpec = infiniteRepeatable(
            animation = keyframes { BlinkKeyframesConfig.configureKeyframes(this) })

        private val cursorWidth = 2.dp

        fun Modifier.cursorModifier(
            state: w_2,
            value: TextFieldValue,
            offsetMapping: OffsetMapping,
            brush: Brush,
            enabled: Boolean,
        ): Modifier = if (!enabled) this else composed {
            val cursorAnimation = remember { o_2() }
            // A solid brush with an unspecified colour hides the cursor.
            val showCursor = !(brush is SolidColor && brush.value == Color.Unspecified)

            if (LocalWindowInfo.current.isWindowFocused &&
                state.e() &&
                value.selection.collapsed &&
                showCursor
            ) {
                // Keying on text and selection cancels and relaunches the effect on every edit or
                // cursor move.
                LaunchedEffect(value.annotatedString, value.selection) {
                    cursorAnimation.e()
                }

                drawWithContent {
                    drawContent()
                    val alpha = cursorAnimation.c()
                    // A fully transparent phase skips the line entirely.
                    if (alpha == 0f) return@drawWithContent

                    // The layout holds transformed text, so the original selection index must be
                    // mapped before asking for its rectangle.
                    val cursorOffset = offsetMapping.originalToTransformed(value.selection.start)
                    // Without a layout the cursor falls back to a zero-height line at the origin.
                    val cursorRect = state.j()?.f()?.getCursorRect(cursorOffset)
                        ?: Rect(0f, 0f, 0f, 0f)

                    val strokeWidth = cursorWidth.toPx()
                    // Centring the stroke and clamping keeps the whole line inside the field; e.g.
                    // a 4 px stroke gives offset 2, and in a 100 px wide field a left of 99
                    // becomes 101 and is clamped to 98.
                    val leftOffset = strokeWidth / 2
                    val xPos = (cursorRect.left + leftOffset)
                        .coerceAtMost(size.width - leftOffset)
                        .coerceAtLeast(leftOffset)
                    drawLine(
                        brush = brush, alpha = alpha, strokeWidth = strokeWidth,
                        start = Offset(xPos, cursorRect.top), end = Offset(xPos, cursorRect.bottom),
                    )
                }
            } else {
                // When the conditions fail, the composed result adds nothing.
                Modifier
            }
        }
    }
}
