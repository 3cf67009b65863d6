// Stand-in for MPAndroidChart (not served by the registry): the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /** Only straight segments are drawn here. */
    public enum Mode { LINEAR }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    /**
     * Defaults to 4 here, while MPAndroidChart's LineDataSet uses 8.
     */
    private float circleRadius = 4f;
    private boolean drawValues = true;
    /**
     * Defaults to 1 here, while MPAndroidChart uses 2.5.
     */
    private float lineWidth = 1f;
    private int color = Color.DKGRAY;
    private int circleColor = Color.DKGRAY;
    private ValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** Radius in dp. */
    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Width in dp. */
    public void setLineWidth(float lineWidth) {
        // Stored exactly as given, while MPAndroidChart caps the width at 10 and stores it in
        // pixels.
        this.lineWidth = lineWidth;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
