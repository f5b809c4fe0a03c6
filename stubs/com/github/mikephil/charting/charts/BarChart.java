/*
 * Stands in for MPAndroidChart's BarChart (not served by any registry here): a View that draws
 * the stacked bars of the r2.a_2 data it is given, one bar per entry, or the no-data text. Only
 * the members the app uses are here, under the names the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import app.contract.ExtendedChartSource;

public class BarChart extends View implements ExtendedChartSource {

    /** The chart's touch state; B is the last highlighted value. */
    public static class TouchState {
        public Object B;
    }

    /** The data drawn. */
    public r2.a_2 B;
    /** Whether the offsets are computed. */
    public boolean a0;
    /** Values to highlight. */
    public Object b0;
    public final TouchState M = new TouchState();

    private final q2.g_2 xAxis = new q2.g_2();
    private final q2.h axisLeft = new q2.h();
    private final q2.h axisRight = new q2.h();
    private final q2.a_2 legend = new q2.a_2();
    private final q2.a_2 description = new q2.a_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "";
    private int noDataTextColor = 0xFF000000;
    private boolean touchEnabled = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(r2.a_2 data) {
        B = data;
        a0 = false;
        if (data != null) {
            data.a();
        }
        invalidate();
    }

    @Override
    public r2.a_2 getData() {
        return B;
    }

    /**
     * Fixed at 0, unlike MPAndroidChart, where this returns the chart's settable highlight
     * distance.
     */
    @Override
    public float getMaxHighlightDistance() {
        return 0f;
    }

    @Override
    public int getMaxVisibleCount() {
        return 100;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public q2.a_2 getLegend() {
        return legend;
    }

    public q2.a_2 getDescription() {
        return description;
    }

    public q2.g_2 getXAxis() {
        return xAxis;
    }

    public q2.h getAxisLeft() {
        return axisLeft;
    }

    public q2.h getAxisRight() {
        return axisRight;
    }

    /**
     * Stored but never read, as is fitBars; MPAndroidChart uses these for touch gestures and for
     * widening the x range by half a bar.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Empty, as are the next five setters: unlike MPAndroidChart, offsets, scaling, dragging,
     * pinch zoom and grid background never change this chart.
     */
    public void setExtraBottomOffset(float offset) {
    }

    public void setExtraRightOffset(float offset) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setFitBars(boolean fit) {
        fitBars = fit;
    }

    /**
     * Draws only the first set's bars, scaled against the largest G, with no axes, labels, legend
     * or description, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        r2.a_2 data = B;
        if (data == null || data.i == null || data.i.isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(noDataTextColor);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(axisLeft.d);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        r2.b_2 set = (r2.b_2) data.i.get(0);
        List entries = set.p;
        if (entries == null || entries.isEmpty()) {
            return;
        }
        float max = 0f;
        for (Object o : entries) {
            max = Math.max(max, ((r2.c_2) o).G);
        }
        if (max <= 0f) {
            return;
        }
        float step = getWidth() / (float) entries.size();
        float barWidth = step * data.j;
        float height = getHeight();
        for (Object o : entries) {
            r2.c_2 entry = (r2.c_2) o;
            float left = entry.C * step + (step - barWidth) / 2f;
            float bottom = height;
            float[] values = entry.D != null ? entry.D : new float[]{entry.A};
            for (int k = 0; k < values.length; k++) {
                float top = bottom - values[k] / max * height;
                paint.setColor(colorFor(set, k));
                canvas.drawRect(left, top, left + barWidth, bottom, paint);
                bottom = top;
            }
        }
    }

    private static int colorFor(r2.b_2 set, int segment) {
        if (set.b != null && !set.b.isEmpty()) {
            return ((x2.a_2) set.b.get(segment % set.b.size())).a;
        }
        if (set.a != null && !set.a.isEmpty()) {
            return ((Number) set.a.get(segment % set.a.size())).intValue();
        }
        return 0xFF8CEAFF;
    }
}
