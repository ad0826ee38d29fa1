// Stand-in for MPAndroidChart's ChartTouchListener (not served here): only its gesture kinds.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    /** The gesture a touch was read as. */
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
