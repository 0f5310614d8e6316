/*
 * setEntries keeps the given list and asks for a redraw. onDraw sums the entry values and draws
 * each entry as a slice proportional to its share, starting at the top and going clockwise. Each
 * slice gets a colour swatch and its label in a column to the right of the pie.
 */
package com.beltavik.tw.apppos.biz.main.report.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

import unnamed.BaseChart;

/**
 * The report's nearby-users pie: one slice an entry, in turn of the colours below, swept out as
 * the animator's phase grows; each slice's label is written beside the pie.
 */
public final class CustomPieChart extends BaseChart {
    private static final int[] COLORS = {Color.rgb(0x06, 0xC7, 0x55), Color.rgb(0x4A, 0x90, 0xE2), Color.rgb(0xF5, 0xA6, 0x23), Color.rgb(0xD0, 0x02, 0x1B)};
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * onDraw casts every element to PieEntry.
     */
    private List entries = java.util.Collections.emptyList();

    public CustomPieChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(12));
    }

    public final void setEntries(List pieEntries) {
        this.entries = pieEntries;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (Object entry : entries) {
            total += ((PieEntry) entry).getValue();
        }
        // A total of zero or below, which includes an empty list, draws nothing.
        if (total <= 0f) {
            return;
        }
        // The radius fits half the smaller of half the width and the full height, less 4 dp. For
        // example, a width of 800 and a height of 300 give 150 px minus 4 dp.
        float radius = Math.min(getWidth() / 2f, getHeight()) / 2f - dp(4);
        RectF oval = new RectF(dp(4), getHeight() / 2f - radius, dp(4) + 2 * radius, getHeight() / 2f + radius);
        // Canvas angles run clockwise from three o'clock, so -90 starts the first slice at twelve
        // o'clock.
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = (PieEntry) entries.get(i);
            // For example, a value of 25 out of a total of 100 at phase 1 sweeps 90 degrees.
            float sweep = 360f * entry.getValue() / total * animator.getPhaseY();
            // Colours repeat by index, so the fifth entry gets the first colour again.
            slicePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            start += sweep;
            // Each legend swatch is 10 dp square, 16 dp right of the pie, with rows 20 dp apart.
            // It uses the slice paint, so it matches its slice's colour.
            canvas.drawRect(oval.right + dp(16), dp(16) + i * dp(20), oval.right + dp(26), dp(26) + i * dp(20), slicePaint);
            canvas.drawText(String.valueOf(entry.getLabel()), oval.right + dp(32), dp(26) + i * dp(20), textPaint);
        }
    }
}
