/*
 * setLineData turns the monthly statistics into parallel arrays of amounts and month labels, plus
 * the formatted last amount, and then asks for a redraw. onDraw places one point per month at the
 * centre of its slot, joins each point to the one before, and writes the last amount above the
 * final point. Heights are relative to the largest amount and scaled by the animator's phase.
 */
package com.beltavik.tw.apppos.biz.main.report.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

import java.util.List;

import unnamed.BaseChart;

/**
 * The report's monthly line chart: one point a month at its amount, labelled with the month, the
 * last month's amount written over its point.
 */
public final class CustomLineChart extends BaseChart {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] values = new float[0];
    private String[] labels = new String[0];
    private String lastText = "";

    public CustomLineChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        linePaint.setColor(Color.rgb(0x06, 0xC7, 0x55));
        linePaint.setStrokeWidth(dp(2));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setLineData(List monthlyStatistics, Currency currency) {
        int size = monthlyStatistics.size();
        values = new float[size];
        labels = new String[size];
        for (int i = 0; i < size; i++) {
            GetReportsResDto.Info.Monthly monthly = (GetReportsResDto.Info.Monthly) monthlyStatistics.get(i);
            values[i] = monthly.transactionAmount.floatValue();
            // The month string is used as given. A null month is drawn as "null" through
            // String.valueOf in onDraw.
            labels[i] = monthly.transactionMonth;
        }
        // The text is empty when there are no months. Otherwise it is the currency symbol followed
        // by the formatted amount of the last month in the list.
        lastText = size == 0 ? "" : currency.symbol + currency.formatAmount(
                ((GetReportsResDto.Info.Monthly) monthlyStatistics.get(size - 1)).transactionAmount);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.length == 0) {
            return;
        }
        float max = 0f;
        for (float value : values) {
            max = Math.max(max, value);
        }
        float top = dp(16);
        float bottom = getHeight() - dp(16);
        float slot = (float) getWidth() / values.length;
        float lastX = 0f;
        float lastY = 0f;
        for (int i = 0; i < values.length; i++) {
            // Points sit at slot centres. For example, a width of 600 px and 12 months give 50 px
            // slots, and the first point is at x = 25.
            float x = slot * i + slot / 2;
            // y is measured up from the bottom line. When max is zero, every point lies on that
            // line.
            float y = bottom - (max > 0 ? (bottom - top) * values[i] / max * animator.getPhaseY() : 0f);
            // Each point after the first is joined to the one before it, so n months give n - 1
            // segments.
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, dp(3), linePaint);
            canvas.drawText(String.valueOf(labels[i]), x, getHeight() - dp(4), textPaint);
            lastX = x;
            lastY = y;
        }
        // After the loop, lastX and lastY hold the final point, and its amount is written 6 dp
        // above it.
        canvas.drawText(lastText, lastX, lastY - dp(6), textPaint);
    }
}
