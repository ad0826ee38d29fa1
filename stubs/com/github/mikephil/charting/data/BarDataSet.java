// Stand-in for MPAndroidChart's BarDataSet (not served here): keeps the entries, label and colours it is given.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color;
    private int valueTextColor;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // Copies the list, unlike the library, which keeps the caller's list itself and takes null
        // as empty.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
