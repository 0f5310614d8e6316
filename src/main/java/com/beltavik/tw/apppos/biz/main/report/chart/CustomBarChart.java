/*
 * setBarData turns the daily statistics into parallel arrays of values and labels, plus the text
 * for the highest bar, and then asks for a redraw. onDraw reads only those arrays. Values are
 * transaction counts for CASE and amounts otherwise. Bar heights are relative to the largest value
 * and scaled by the animator's phase.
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
import unnamed.MetricUnit;

/**
 * The report's daily bar chart: one bar a day, of its case count or amount, labelled with the
 * day of the month; the highest bar carries its value.
 */
public final class CustomBarChart extends BaseChart {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] values = new float[0];
    private String[] labels = new String[0];
    private String maxText = "";

    public CustomBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        barPaint.setColor(Color.rgb(0x06, 0xC7, 0x55));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setBarData(List dailyStatistics, MetricUnit unit, Currency currency) {
        int size = dailyStatistics.size();
        values = new float[size];
        labels = new String[size];
        // maxIndex stays -1 when no value is above zero. The strict comparison keeps the first of
        // equal highest values.
        int maxIndex = -1;
        for (int i = 0; i < size; i++) {
            GetReportsResDto.Info.Daily daily = (GetReportsResDto.Info.Daily) dailyStatistics.get(i);
            values[i] = unit == MetricUnit.CASE ? daily.transactionCount : daily.transactionAmount.floatValue();
            String date = daily.transactionDate;
            // The label is the last two characters of the date, so a date ending in 07 gives 07. A
            // date shorter than two characters is shown whole, and a null date is shown as "null".
            labels[i] = date != null && date.length() >= 2 ? date.substring(date.length() - 2) : String.valueOf(date);
            if (values[i] > 0 && (maxIndex < 0 || values[i] > values[maxIndex])) {
                maxIndex = i;
            }
        }
        // No positive value means no value text at all. Otherwise the text is a count for CASE or
        // a formatted amount with the currency symbol.
        if (maxIndex < 0) {
            maxText = "";
        } else if (unit == MetricUnit.CASE) {
            maxText = String.valueOf(((GetReportsResDto.Info.Daily) dailyStatistics.get(maxIndex)).transactionCount);
        } else {
            maxText = currency.symbol + currency.formatAmount(((GetReportsResDto.Info.Daily) dailyStatistics.get(maxIndex)).transactionAmount);
        }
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
        // Margins of 16 dp at the top and bottom leave room for the value text above the bars and
        // the labels, drawn 4 dp above the view's bottom edge.
        float top = dp(16);
        float bottom = getHeight() - dp(16);
        // Each day gets an equal slot, and its bar is inset by 20% on each side. For example, a
        // width of 700 px and 7 days give slots of 100 px, and bar 0 spans 20 to 80 px.
        float slot = (float) getWidth() / values.length;
        for (int i = 0; i < values.length; i++) {
            // For example, with max 50, a value of 25, 200 px between top and bottom, and phase 1,
            // the bar is 100 px tall. When max is zero, every bar has zero height.
            float height = max > 0 ? (bottom - top) * values[i] / max * animator.getPhaseY() : 0f;
            float left = slot * i + slot * 0.2f;
            canvas.drawRect(left, bottom - height, slot * (i + 1) - slot * 0.2f, bottom, barPaint);
            canvas.drawText(labels[i], slot * i + slot / 2, getHeight() - dp(4), textPaint);
            // Every bar equal to the maximum gets the value text, 2 dp above its top. On a tie,
            // each of those bars shows the first one's value.
            if (max > 0 && values[i] == max) {
                canvas.drawText(maxText, slot * i + slot / 2, bottom - height - dp(2), textPaint);
            }
        }
    }
}
