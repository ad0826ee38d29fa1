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
import ch.pelsanix.loyalty.domain.model.UserStats
import app.styleable.StyleableIds
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

class StatusLevelProgressBarDrawPlane @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var layoutHeight = 0

    private var layoutWidth = 0

    private var userStats: UserStats? = null

    private var sweepAngle : Float = 270f

    private val segmentAngles: MutableMap<Int, Pair<Float, Float>> = mutableMapOf()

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
        arcBounds = RectF(20f, 20f, layoutWidth - 20f, layoutWidth - 20f)
    }

    /**
     * Creates an anti-aliased stroke paint with round caps in the given color and alpha
     */
    private fun createPaint(color: Int, alpha: Int): Paint {
        return Paint().apply {
            isAntiAlias = true
            this.style = Paint.Style.STROKE
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = 40f
            this.color = color
            this.alpha = alpha
        }
    }

    /**
     * Reads incoming parameters from Layout and set them
     * to given properties...
     */
    private fun readAttributes(attrs: AttributeSet?) {
        attrs ?: return

        val a = context.obtainStyledAttributes(attrs, StyleableIds.statusLevelProgressBarDrawPlane, 0, 0)

        try {
            layoutHeight = a.getLayoutDimension(1, 174)
            layoutWidth = a.getLayoutDimension(0, 174)
        } catch (e: Exception){
            Timber.e(e)
        }

        a.recycle()
    }

    private fun applyAnimatedSweep(animator: ValueAnimator) {
        sweepAngle = (animator.animatedValue as Int).toFloat()
        invalidate()
    }

    /**
     * Helper function to find current index while doing
     * animated progress bar.
     *
     * Returns a Pair<Int, Boolean> in which the first
     * element is the actual index and the second element
     * tells whether the sweep currently lies in the gap
     * after a segment
     */
    private fun getIndexForCurrentSweepAngle(): Pair<Int, Boolean> {
        // Map iteration follows insertion order from index 0 upward, so the first matching segment
        // wins. With no match, including an empty map, segment 0 counts as current.
        segmentAngles.forEach { entry ->
            // Sweep lies within this segment
            if (sweepAngle >= min(entry.value.first, entry.value.second) &&
                sweepAngle <= max(entry.value.first, entry.value.second)) {
                return Pair(entry.key, false)
            } else if (sweepAngle > max(entry.value.first, entry.value.second) &&
                sweepAngle < max(entry.value.first, entry.value.second) + 15f) {
                // Inside the 15 degree gap after a segment, the next index is reported. That
                // segment then draws as completed and no partial arc is drawn.
                return Pair(entry.key + 1, true)
            }
        }

        return Pair(0, false)
    }

    /**
     * Reset Function to clean up everything
     */
    fun reset(){
        sweepAngle = 270f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background inactive part
        for (index in 0 until SEGMENT_COUNT-3) {
            // Each segment spans 57 degrees and is followed by a 15 degree gap, so segment i
            // starts at 270 + 72 * i. The five segments (SEGMENT_COUNT - 3) fill 360 degrees, and
            // angles above 360 wrap around.
            val startAngle = ((270f + index * 15f) + (57f * index.toFloat()))
            canvas.drawArc(arcBounds, startAngle, 57f, false, createPaint(ContextCompat.getColor(context, R.color.colorLightGrey), 80))
        }

        // Draw active part (Resulting paths only apear if the user has achieved some points before)
        getIndexForCurrentSweepAngle().let { pair ->
            // Segments before the current one are completed
            if (pair.first > 0) {
                // Draw every passed segment
                for (index in pair.first - 1 downTo 0) {
                    val startAngle =  (270f + index * 15f) + (57f * index.toFloat())
                    canvas.drawArc(arcBounds, startAngle, 57f, false, createPaint(ContextCompat.getColor(context, R.color.colorLightGrey), 255))
                }
            }

            // Partially achieved segment, skipped while the sweep lies in a gap
            if(!pair.second){
                val startAngle = (270f + pair.first * 15f) + (57f * pair.first.toFloat())
                // The arc runs from the segment start to the current sweep. For example, a sweep
                // of 360 in segment 1, which starts at 342, draws 18 degrees.
                canvas.drawArc(arcBounds, startAngle, sweepAngle - startAngle, false, createPaint(ContextCompat.getColor(context, R.color.colorLightGrey), 255))
            }

        }

    }

    /**
     * Updates view according to userStats
     */
    fun setUserStats(userStats: UserStats){
        this.userStats = userStats

        userStats.currentStatusLevel.let {

            // The animation ends at the end of the last reached segment. For example, level 2
            // gives 270 + 72 + 57 = 399.
            val maxLevelSweep = it - 1

            // There is one entry per reached level, keyed by segment index and holding the start
            // and end angle.
            for (i in 0 until it ){
                segmentAngles[i] = Pair(270f + i * 15f + (57f * i.toFloat()), 270f + i * 15f + (57f * i.toFloat()) + 57f)
            }

            // The sweep runs from 270 over 750 ms after a 450 ms delay, and each frame redraws
            // through applyAnimatedSweep.
            ValueAnimator.ofInt(270, (270f + maxLevelSweep * 15f + (57f * maxLevelSweep.toFloat()) + 57f).toInt()).apply {
                this.duration = 750
                this.startDelay = 450
                this.interpolator = LinearInterpolator()
                addUpdateListener { applyAnimatedSweep(it) }
                start()
            }

        }
    }
}
