/*
 * Draws a round points gauge: a white filled disc, a faint ring and a solid arc starting at twelve
 * o'clock, whose sweep is currentPoints out of maxPoints of a full circle. animateProgress stores
 * the maximum and animates currentPoints up from zero. Each frame stores the value and calls
 * invalidate, so onDraw repaints. reset cancels the animation and empties the arc.
 */
package ch.pelsanix.loyalty.presentation.ui.base.layout.progress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import ch.pelsanix.loyalty.R
import app.styleable.StyleableIds

class RoundShopPointProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * The progress and track paints share one color and differ only in alpha: 255 here, 80 for the
     * track.
     */
    private val progressPaint = createPaint(
        ContextCompat.getColor(context, R.color.colorPrimary),
        Paint.Style.STROKE, 255
    )

    private val trackPaint = createPaint(
        ContextCompat.getColor(context, R.color.colorPrimary),
        Paint.Style.STROKE, 80
    )

    private val fillPaint = createPaint(
        ContextCompat.getColor(context, R.color.colorWhite),
        Paint.Style.FILL, 255
    )

    private var layoutHeight = 0

    private var layoutWidth = 0

    private var currentPoints = 0

    private var maxPoints = 0

    private var pointsAnimator: ValueAnimator? = null

    private val arcBounds: RectF

    companion object {
        const val SEGMENT_COUNT = 8
    }

    /**
     * Inflates the layout, reads the size attributes and sets the bounds of the arcs
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_bar, null, false)
        readAttributes(attrs)
        // The 20 px inset equals half the 40 px stroke, so the ring stays inside the view. Width
        // is used for both axes; the default of 174 gives RectF(20, 20, 154, 154).
        arcBounds = RectF(20f, 20f, layoutWidth - 20f, layoutWidth - 20f)
    }

    /**
     * Creates an anti-aliased paint with round caps in the given color, style and alpha
     */
    private fun createPaint(color: Int, style: Paint.Style, alpha: Int): Paint {
        return Paint().apply {
            isAntiAlias = true
            this.style = style
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = 40f
            this.color = color
            // Alpha is set after color because assigning a color also replaces the alpha with the
            // color's own.
            this.alpha = alpha
        }
    }

    /**
     * Reads incoming parameters from Layout and set them
     * to given properties...
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // Without attributes, both sizes stay 0.
        attrs ?: return

        val a = context.obtainStyledAttributes(attrs, StyleableIds.roundShopPointProgressBar, 0, 0)
        layoutHeight = a.getLayoutDimension(1, 174)
        layoutWidth = a.getLayoutDimension(0, 174)
        a.recycle()
    }

    private fun applyAnimatedPoints(animator: ValueAnimator) {
        currentPoints = animator.animatedValue as Int
        invalidate()
    }

    /**
     * Resets progressBar to be empty
     */
    fun reset(){
        // The animator is cancelled before zeroing so that a running animation can't overwrite the
        // zero on its next frame.
        pointsAnimator?.cancel()
        currentPoints = 0
        invalidate()
    }

    fun setPoints(achievedPoints: Int, maxPoints: Int) = animateProgress(achievedPoints, maxPoints)

    /**
     * Animates the progressBar from zero to the given points out of max
     */
    fun animateProgress(to: Int, max: Int) {
        maxPoints = max

        // Each call starts again from zero rather than from the points currently shown.
        pointsAnimator = ValueAnimator.ofInt(0, to).apply {
            this.duration = 500
            this.startDelay = 175
            this.interpolator = LinearInterpolator()
            addUpdateListener { applyAnimatedPoints(it) }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, 30 of 120 points gives 360 * 30 / 120 = 90 degrees, a quarter ring.
        val sweepAngle = (360f * currentPoints) / maxPoints
        // The layers are drawn bottom to top: white disc, faint full ring, then the progress arc
        // over it.
        canvas.drawArc(arcBounds, -90f, 360f, false, fillPaint)
        canvas.drawArc(arcBounds, -90f, 360f, false, trackPaint)
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, progressPaint)
    }
}
