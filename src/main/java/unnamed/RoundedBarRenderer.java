/*
 * Bar chart renderer that draws each bar of a data set as a rounded rectangle with a fixed corner
 * radius. It scales the buffer by the animation phases, fills it from the data set, maps it to
 * pixels, then walks it four floats at a time and checks each bar's edges against the viewport
 * before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomBarChart;

public final class RoundedBarRenderer extends BarChartRenderer {
    /**
     * Used for both the x and y radius of every bar's corners.
     */
    public final float cornerRadius;

    public RoundedBarRenderer(CustomBarChart customBarChart, ChartAnimator chartAnimator, ZoomState viewPortHandler, float cornerRadius) {
        super(customBarChart, chartAnimator, viewPortHandler);
        chartAnimator.getClass();
        viewPortHandler.getClass();
        this.cornerRadius = cornerRadius;
    }

    @Override // unnamed.BarChartRenderer
    public final void drawDataSet(Canvas canvas, BarSeries dataSet, int i) {
        boolean singleColor;
        ZoomState zoomState = (ZoomState) this.viewPortHandler;
        canvas.getClass();
        AxisSide axisSide = dataSet.axisDependency;
        BarChartProvider provider = this.chart;
        PixelTransformer transformer = provider.getTransformer(axisSide);
        this.barBorderPaint.setColor(dataSet.barBorderColor);
        // The border stroke is set to zero width, so only the fill is drawn.
        this.barBorderPaint.setStrokeWidth(TextMetricsUtils.dpToPx(0.0f));
        ChartAnimator chartAnimator = this.animator;
        float phaseX = chartAnimator.getPhaseX();
        float phaseY = chartAnimator.getPhaseY();
        BarShadowRenderer barShadowRenderer = this.bufferBars[i];
        // The animation phases scale the buffered bars, so the bars grow during an animation.
        barShadowRenderer.barSpace = phaseX;
        barShadowRenderer.barScale = phaseY;
        provider.resolveAxis(axisSide);
        // The bar width comes from the chart's data and must be set before the buffer is filled.
        barShadowRenderer.barWidth = ((BarData) provider.data).barWidth;
        barShadowRenderer.fillBuffer(dataSet);
        float[] buffer = barShadowRenderer.barBuffer;
        // Turns the buffer from chart values into screen pixels in place.
        transformer.mapPointsForward(buffer);
        if (dataSet.colors.size() == 1) {
            singleColor = true;
        } else {
            singleColor = false;
        }
        // With one colour the paint is set once; otherwise each bar sets its own colour inside the
        // loop.
        if (singleColor) {
            this.renderPaint.setColor(dataSet.getColor());
        }
        // Each bar takes four buffer entries: left, top, right, bottom.
        IntStepRange range = IntArrayHash.step(4, IntArrayHash.until(0, buffer.length));
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // Runs only when the range is not empty; an empty data set draws nothing.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                int i2 = index + 2;
                // A bar is skipped when the check on its right edge fails.
                if (zoomState.canScrollLeft(buffer[i2])) {
                    // When the check on its left edge fails, the method returns and no later bar
                    // is drawn.
                    if (!zoomState.canScrollRight(buffer[index])) {
                        return;
                    }
                    if (!singleColor) {
                        // Dividing by four turns buffer offsets 0, 4 and 8 into bar indexes 0, 1
                        // and 2.
                        this.renderPaint.setColor(dataSet.getColorAt(index / 4));
                    }
                    float f = buffer[index];
                    float f2 = buffer[index + 1];
                    float f3 = buffer[i2];
                    float f4 = buffer[index + 3];
                    RectF rectF = new RectF(f, f2, f3, f4);
                    float f5 = this.cornerRadius;
                    canvas.drawRoundRect(rectF, f5, f5, this.renderPaint);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }
}
