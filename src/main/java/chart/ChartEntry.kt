package chart

import com.github.mikephil.charting.data.BarEntry

/** One bar of the activity history chart: its x position, points, and the history item it shows. */
class ChartEntry(x: Float, val points: Float, val item: Any? = null) : BarEntry(x, points, item)
