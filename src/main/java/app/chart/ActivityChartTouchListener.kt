/*
 * Turns gestures on an activity bar chart into callbacks. A fling pages the shown period forward
 * or backward, and a single tap inside the bar area reports the tapped bar's item. onGetType is
 * read on each tap, so the valid range follows the chart's current period type; all other gestures
 * are ignored.
 */
package app.chart

import android.view.MotionEvent
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryItem
import ch.pelsanix.loyalty.domain.model.activityhistory.ActivityHistoryType
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.MPPointD

internal class ActivityChartTouchListener(
    private val chart: BarChart,
    private val onBarTapped: (ActivityHistoryItem) -> Unit,
    private val onForward: () -> Unit,
    private val onBackward: () -> Unit,
    private val onGetType: () -> ActivityHistoryType
) : OnChartGestureListener {
    override fun onChartGestureStart(
        event: MotionEvent?,
        gesture: ChartTouchListener.ChartGesture?
    ) {
        // No use
    }

    override fun onChartGestureEnd(
        event: MotionEvent?,
        gesture: ChartTouchListener.ChartGesture?
    ) {
        // No use
    }

    override fun onChartScale(
        event: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
        // No use
    }

    override fun onChartFling(
        event: MotionEvent?,
        event2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        // Positive vertical velocity means backward. Zero or negative, including a mostly
        // horizontal fling, means forward.
        if (velocityY > 0) {
            onBackward()
        } else {
            onForward()
        }
    }

    override fun onChartSingleTapped(event: MotionEvent?) {
        event?.let { motionEvent ->
            val bar = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(motionEvent.x, motionEvent.y)
            // Only taps within the bar band pass, and entries whose data is not an
            // ActivityHistoryItem are dropped silently.
            if (isValidBar(bar)) {
                (chart.getEntryByTouchPoint(motionEvent.x, motionEvent.y) as BarEntry).data
                    ?.let { it as? ActivityHistoryItem }
                    ?.let { onBarTapped(it) }
            }
        }
    }

    /**
     * Accepts x within half a unit of positions 1 to 7 for days, 1 to 4 for weeks and 1 to 12 for
     * months. For example, a day tap at x = 0.3 or 7.8 is rejected and one at 6.6 is accepted.
     */
    private fun isValidBar(bar: MPPointD): Boolean {
        val barIndex = bar.x
        return when (onGetType()) {
            ActivityHistoryType.DayType -> barIndex in 0.5..7.5
            ActivityHistoryType.WeekType -> barIndex in 0.5..4.5
            ActivityHistoryType.MonthType -> barIndex in 0.5..12.5
        }
    }

    override fun onChartLongPressed(event: MotionEvent?) {
        // No use
    }

    override fun onChartDoubleTapped(event: MotionEvent?) {
        // No use
    }

    override fun onChartTranslate(
        event: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ) {
        // No use
    }
}
