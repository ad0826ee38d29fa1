// Stand-in for MPAndroidChart's YAxis (not served here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Which side an axis belongs to. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
