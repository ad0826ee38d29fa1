/*
 * Shows an integer that counts from one value to another, using one reusable ValueAnimator whose
 * frames are written into the text with the locale's integer grouping. animatePoints reconfigures
 * and restarts that animator, animateValue forwards to it, and cancelAnimation stops the current
 * run.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.NumberFormat

class PelsanixAnimatedPointsTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private val animator = ValueAnimator()

    /**
     * Helper function to correctly update view Text
     */
    private fun updateViewText(view: PelsanixAnimatedPointsTextView, animation: ValueAnimator) {
        val formatter = NumberFormat.getIntegerInstance()
        // The cast to Int holds because the animator is only ever given values through
        // setIntValues.
        view.text = formatter.format(animation.animatedValue as Int)
    }

    /**
     * Call to start the animation with set values in given time horizon
     */
    fun animatePoints(
        from: Int,
        to: Int,
        withDuration: Long,
        withDelay: Long
    ) {
        animator.setIntValues(from, to)
        animator.duration = withDuration
        animator.startDelay = withDelay
        // Old listeners are cleared first so that repeated calls don't pile up listeners that each
        // write the text on every frame.
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { updateViewText(this, it) }
        animator.start()
    }

    /**
     * Takes delay before duration and swaps them into animatePoints' duration, delay order.
     */
    fun animateValue(initialValue: Int, finalValue: Int, delayMs: Long, durationMs: Long) =
        animatePoints(initialValue, finalValue, durationMs, delayMs)

    /**
     * Cancel animation if needed
     */
    fun cancelAnimation() {
        animator.cancel()
    }
}
