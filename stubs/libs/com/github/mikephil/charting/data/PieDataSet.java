// Stand-in for MPAndroidChart (not served by the registry): the slices of a pie and their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private List<Integer> colors = Collections.singletonList(Color.DKGRAY);

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** The colour of slice i; the colours repeat when there are more slices than colours. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }
}
