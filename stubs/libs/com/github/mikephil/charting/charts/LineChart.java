// Stand-in for MPAndroidChart (not served by the registry): a line chart view that keeps its data and axes and draws straight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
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

    /**
     * Draws grid lines and labels for the x axis only and plots straight segments; neither y axis
     * gets labels or lines and getAxisRight's settings are never read, whereas the library's
     * LineChart draws both y axes by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null || data.getDataSets() == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        // Only a set left axis minimum changes the y range here; the library's YAxis also adds
        // spacing above and below the data by default.
        Float fixedMin = axisLeft.getAxisMinimum();
        if (fixedMin != null) {
            minY = fixedMin;
        }
        float rangeX = maxX > minX ? maxX - minX : 1f;
        float rangeY = maxY > minY ? maxY - minY : 1f;
        float labelHeight = dp(14);
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = dp(16), right = getWidth() - dp(16);
        float top = dp(16) + (labelsOnTop ? labelHeight : 0);
        float bottom = getHeight() - dp(16) - (labelsOnTop ? 0 : labelHeight);

        // x labels and grid lines, one per step from minX to maxX
        int count = xAxis.getLabelCount() > 1 ? xAxis.getLabelCount() : 2;
        float step = rangeX / (count - 1);
        if (xAxis.isGranularityEnabled()) {
            step = Math.max(step, xAxis.getGranularity());
        }
        ValueFormatter xFormatter = xAxis.getValueFormatter();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(10));
        for (float x = minX; step > 0 && x <= maxX + step / 1000; x += step) {
            float px = left + (x - minX) / rangeX * (right - left);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(1);
                canvas.drawLine(px, top, px, bottom, paint);
            }
            paint.setColor(Color.DKGRAY);
            String label = xFormatter != null ? xFormatter.getFormattedValue(x) : String.valueOf(x);
            canvas.drawText(label, px, labelsOnTop ? top - dp(4) : bottom + labelHeight, paint);
        }

        for (ILineDataSet set : data.getDataSets()) {
            float prevX = 0, prevY = 0;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / rangeX * (right - left);
                float py = bottom - (e.getY() - minY) / rangeY * (bottom - top);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(dp(set.getLineWidth()));
                if (!first) {
                    canvas.drawLine(prevX, prevY, px, py, paint);
                }
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    ValueFormatter f = set.getValueFormatter();
                    paint.setColor(Color.DKGRAY);
                    paint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(f != null ? f.getFormattedValue(e.getY()) : String.valueOf(e.getY()),
                            px, py - dp(6), paint);
                }
                prevX = px;
                prevY = py;
                first = false;
            }
        }
        paint.setColor(Color.DKGRAY);
        drawDescription(canvas);
    }
}
