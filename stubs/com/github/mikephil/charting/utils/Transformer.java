// Stand-in for MPAndroidChart's Transformer (not served here): maps view pixels linearly onto the axes' ranges.
package com.github.mikephil.charting.utils;

import android.view.View;
import com.github.mikephil.charting.components.AxisBase;

public class Transformer {
    private final View view;
    private final AxisBase xAxis;
    private final AxisBase yAxis;

    public Transformer(View view, AxisBase xAxis, AxisBase yAxis) {
        this.view = view;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /**
     * Ignores the content offsets, zoom and pan that the library's matrices apply.
     */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float width = Math.max(1, view.getWidth());
        float height = Math.max(1, view.getHeight());
        double valueX = xAxis.getAxisMinimum() + (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * (x / width);
        double valueY = yAxis.getAxisMinimum() + (yAxis.getAxisMaximum() - yAxis.getAxisMinimum()) * (1 - y / height);
        return new MPPointD(valueX, valueY);
    }
}
