// Stand-in for MPAndroidChart (not served by the registry): a pie chart view that keeps its data and legend and draws its slices.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private final Legend legend = new Legend();
    private int entryLabelColor = Color.WHITE;
    private Typeface entryLabelTypeface;
    /** Share of each slice's angle drawn so far, from 0 to 1; animateY runs it up. */
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    /** Grows the slices from nothing to their full angle over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Draws full wedges with no hole in the middle and never draws the legend it keeps, whereas
     * the library's PieChart by default cuts a center hole and shows its legend.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntries() == null) {
            return;
        }
        float total = 0;
        for (PieEntry e : set.getEntries()) {
            total += e.getValue();
        }
        if (total <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry e = set.getEntries().get(i);
            float sweep = e.getValue() / total * 360f * phaseY;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float lx = cx + (float) Math.cos(mid) * radius * 0.6f;
            float ly = cy + (float) Math.sin(mid) * radius * 0.6f;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(entryLabelColor);
            paint.setTypeface(entryLabelTypeface);
            paint.setTextSize(dp(12));
            if (e.getLabel() != null) {
                canvas.drawText(e.getLabel(), lx, ly, paint);
            }
            if (data.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                paint.setTypeface(data.getValueTypeface());
                paint.setTextSize(dp(set.getValueTextSize()));
                String value = e.getValue() == (int) e.getValue()
                        ? String.valueOf((int) e.getValue()) : String.valueOf(e.getValue());
                canvas.drawText(value, lx, ly + dp(set.getValueTextSize()) + dp(2), paint);
            }
            angle += sweep;
        }
        paint.setTypeface(null);
        paint.setColor(Color.DKGRAY);
        drawDescription(canvas);
    }
}
