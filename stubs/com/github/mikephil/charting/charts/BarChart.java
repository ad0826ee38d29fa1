// Stand-in for MPAndroidChart's BarChart (not served here): a plain view that keeps its data, axes and settings so screens and tests can read them; a tap reaches the gesture listener; nothing is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarData data;
    private String noDataText = "No chart data available.";
    private float extraBottomOffset;
    private OnChartGestureListener onChartGestureListener;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** The text shown while there is no data. */
    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * The color is ignored here; MPAndroidChart paints the no-data text with it.
     */
    public void setNoDataTextColor(int color) {
    }

    public void setNoDataTextTypeface(Typeface typeface) {
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /**
     * This and the four setters below are ignored here; MPAndroidChart applies them to borders and
     * touch handling.
     */
    public void setDrawBorders(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    /**
     * Does nothing here; MPAndroidChart recomputes axis ranges and the legend from the data.
     */
    public void notifyDataSetChanged() {
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return onChartGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        onChartGestureListener = listener;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return new Transformer(this, xAxis, which == YAxis.AxisDependency.LEFT ? axisLeft : axisRight);
    }

    /** The entry whose x is nearest the touched x value, or null without data. */
    public Entry getEntryByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        double touchedX = getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y).x;
        Entry nearest = null;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                if (nearest == null || Math.abs(entry.getX() - touchedX) < Math.abs(nearest.getX() - touchedX)) {
                    nearest = entry;
                }
            }
        }
        return nearest;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap here, even after a drag; MPAndroidChart reports only
        // real single taps.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onChartGestureListener != null) {
            onChartGestureListener.onChartSingleTapped(event);
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
