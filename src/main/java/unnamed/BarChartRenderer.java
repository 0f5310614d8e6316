/*
 * Draws a bar chart onto a Canvas. initBuffers gives each data set one BarShadowRenderer whose
 * float buffer holds four floats per entry, multiplied by the stack size. On each frame,
 * drawDataSet refills that buffer from the data set and the animator phases, maps it to pixels
 * through the axis transformer, and draws one rectangle per four floats inside the viewport.
 * drawValues reads the same buffers to place value labels, so its positions are current only when
 * drawData has run earlier in the frame. drawHighlighted does not use the buffers: it builds each
 * highlighted bar's rectangle from its entry and maps it through the transformer's three matrices.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public class BarChartRenderer extends EntryVisibilityRenderer {
    /**
     * One buffer holder per data set, indexed like the chart data's sets. It is null until
     * initBuffers runs, and its count and lengths go stale if the data changes without rerunning
     * it.
     */
    public BarShadowRenderer[] bufferBars;
    /**
     * Scratch rectangle reused for every highlight, so drawHighlighted allocates no rectangle per
     * bar.
     */
    public final RectF barRect = new RectF();
    public final ChartBase chart;
    /**
     * Stroke paint whose color and width are reset from the current data set at the start of every
     * drawDataSet call.
     */
    public final Paint barBorderPaint;

    public BarChartRenderer(ChartBase chartBase, ChartAnimator chartAnimator, ZoomState zoomState) {
        super(chartAnimator, zoomState);
        new RectF();
        this.chart = chartBase;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The translucent black set here is only a starting
        // value, because drawHighlighted overwrites color and alpha from each data set.
        Paint paint = new Paint(1);
        this.highlightPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        this.highlightPaint.setAlpha(120);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        Paint paint3 = new Paint(1);
        this.barBorderPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas canvas) {
        BaseChartData data = (BarData) this.chart.data;
        // Invisible sets are skipped but the index still advances, so each drawn set uses the
        // buffer slot that matches its position in the data.
        for (int index = 0; index < data.getDataSetCount(); index++) {
            BarDataSet dataSet = (BarDataSet) data.getDataSetByIndex(index);
            if (dataSet.visible) {
                drawDataSet(canvas, dataSet, index);
            }
        }
    }

    public void drawDataSet(Canvas canvas, BarDataSet barDataSet, int index) {
        ZoomState zoomState = (ZoomState) this.viewPortHandler;
        AxisSide axisDependency = barDataSet.axisDependency;
        ComponentRuntime transformer = this.chart.getTransformer(axisDependency);
        this.barBorderPaint.setColor(barDataSet.barBorderColor);
        this.barBorderPaint.setStrokeWidth(TextMetricsUtils.dpToPx(0.0f));
        float phaseX = this.animator.getPhaseX();
        float phaseY = this.animator.getPhaseY();
        // Requires initBuffers to have sized bufferBars for the current data, since the slot is
        // looked up directly by data set index.
        BarShadowRenderer barShadowRenderer = this.bufferBars[index];
        // The phases go into the holder before fillBuffer, so the filled coordinates already
        // reflect the animation. The bar width is copied from the chart's BarData on every call,
        // replacing the 1.0 set in initBuffers.
        barShadowRenderer.barSpace = phaseX;
        float[] buffer = barShadowRenderer.barBuffer;
        barShadowRenderer.barScale = phaseY;
        this.chart.isInverted(axisDependency);
        barShadowRenderer.barWidth = ((BarData) this.chart.data).barWidth;
        barShadowRenderer.fillBuffer(barDataSet);
        // The loop below draws straight from buffer, so this call is what turns the filled value
        // coordinates into pixel positions, which drawValues later reads too.
        transformer.mapPointsForward(buffer);
        // With exactly one color the paint is set once. Otherwise each bar picks its color by bar
        // index j / 4; for example, j = 8 gives index 2, the third bar.
        boolean singleColor = barDataSet.colors.size() == 1;
        if (singleColor) {
            this.renderPaint.setColor(barDataSet.getColor());
        }
        int j = 0;
        // Each bar occupies four floats (left, top, right, bottom), the order in which drawRect
        // reads them.
        while (j < buffer.length) {
            // A bar whose right edge fails isInBoundsLeft is skipped. The first bar whose left
            // edge fails isInBoundsRight ends the whole method, so bars are taken to run left to
            // right and none after it is drawn.
            if (zoomState.isInBoundsLeft(buffer[j + 2])) {
                if (!zoomState.isInBoundsRight(buffer[j])) {
                    return;
                }
                if (!singleColor) {
                    this.renderPaint.setColor(barDataSet.getColor(j / 4));
                }
                canvas.drawRect(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3], this.renderPaint);
            }
            j += 4;
        }
    }

    /**
     * Bars need no extra layer, so this pass draws nothing.
     */
    @Override
    public final void drawExtras(Canvas canvas) {
    }

    /**
     * For each highlight, looks up its data set and the entry closest to its x and y. The
     * highlight is skipped when the set is null or isEntryVisible rejects the entry.
     */
    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        ChartBase chartBase = this.chart;
        BarData barData = (BarData) chartBase.data;
        for (Highlight highlight : highlightArr) {
            BarDataSet dataSet = (BarDataSet) barData.getDataSetByIndex(highlight.dataSetIndex);
            if (dataSet != null) {
                Entry entry = (BarEntry) dataSet.getEntryForXValue(highlight.x, highlight.y, SnapDirection.CLOSEST);
                if (isEntryVisible(entry, dataSet)) {
                    ComponentRuntime transformer = chartBase.getTransformer(dataSet.axisDependency);
                    this.highlightPaint.setColor(dataSet.highlightColor);
                    this.highlightPaint.setAlpha(dataSet.highlightAlpha);
                    float y = entry.H;
                    float x = entry.M;
                    // The rectangle spans half the chart-wide bar width on each side of the
                    // entry's x and runs from its y value down to zero. With width 0.8, x 3 and y
                    // 10, that gives left 2.6, right 3.4, top 10, bottom 0.
                    float halfWidth = barData.barWidth / 2.0f;
                    RectF rectF = this.barRect;
                    rectF.set(x - halfWidth, y, x + halfWidth, 0.0f);
                    float phaseY = this.animator.getPhaseY();
                    // Scaling both edges by the Y phase animates the highlight along with the
                    // bars; bottom stays 0, and with phase 0.5 the example top becomes 5. The
                    // three matrices are then applied in a fixed order (primary, the zoom state's
                    // matrix, secondary), and matrix steps do not commute, so reordering them
                    // would move the rectangle.
                    rectF.top *= phaseY;
                    rectF.bottom *= phaseY;
                    ((Matrix) transformer.primary).mapRect(rectF);
                    ((ZoomState) transformer.tertiary).matrix.mapRect(rectF);
                    ((Matrix) transformer.secondary).mapRect(rectF);
                    // The pixel center and top of the drawn rectangle are written back into the
                    // highlight for its callers.
                    highlight.drawX = rectF.centerX();
                    highlight.drawY = rectF.top;
                    canvas.drawRect(rectF, this.highlightPaint);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        ZoomState zoomState = (ZoomState) this.viewPortHandler;
        ChartBase chartBase = this.chart;
        // Labels appear only while the total entry count is below the max visible count times the
        // X scale, so zooming in unlocks them. With 100 entries and a max of 50, scale 1 gives 100
        // < 50 (no labels) while scale 3 gives 100 < 150 (labels).
        if (chartBase.data.getEntryCount() < chartBase.getMaxVisibleCount() * zoomState.scaleX) {
            ArrayList dataSets = ((BarData) chartBase.data).dataSets;
            float valueOffset = TextMetricsUtils.dpToPx(4.5f);
            boolean drawValueAboveBar = chartBase.drawValueAboveBar;
            for (int setIndex = 0; setIndex < ((BarData) chartBase.data).getDataSetCount(); setIndex++) {
                BarDataSet barDataSet = (BarDataSet) dataSets.get(setIndex);
                // A set is labeled only when it is visible and asks for values or icons.
                boolean shouldDraw = barDataSet.visible && (barDataSet.drawValues || barDataSet.drawIcons);
                AxisSide axisDependency = barDataSet.axisDependency;
                if (shouldDraw) {
                    applyValueTextStyle(barDataSet);
                    chartBase.isInverted(axisDependency);
                    Paint paint = this.valuePaint;
                    // Text height is measured on the digit 8 and used to push labels clear of the
                    // bar edge.
                    float textHeight = TextMetricsUtils.getTextHeight(paint, "8");
                    float posOffset;
                    // Canvas y grows downward. Above-bar mode lifts positive labels 4.5 dp over
                    // the top and drops negative ones text height plus 4.5 dp below the end.
                    // Inside mode does the reverse, keeping both labels within the bar.
                    if (drawValueAboveBar) {
                        posOffset = -valueOffset;
                    } else {
                        posOffset = textHeight + valueOffset;
                    }
                    float negOffset;
                    if (drawValueAboveBar) {
                        negOffset = textHeight + valueOffset;
                    } else {
                        negOffset = -valueOffset;
                    }
                    BarShadowRenderer barShadowRenderer = this.bufferBars[setIndex];
                    ChartAnimator chartAnimator = this.animator;
                    chartAnimator.getPhaseY();
                    FloatFormatter formatter = barDataSet.valueFormatter;
                    // Sets without their own formatter fall back to a shared default one.
                    if (formatter == null) {
                        formatter = TextMetricsUtils.textMetricsPool;
                    }
                    PooledPoint iconsOffset = barDataSet.iconsOffset;
                    // The pooled point is filled from the set's icon offset converted to pixels,
                    // and it is returned to the pool at the end of this set.
                    PooledPoint offset = (PooledPoint) PooledPoint.pool.get();
                    float offsetX = offset.x = iconsOffset.x;
                    offset.y = iconsOffset.y;
                    offset.x = TextMetricsUtils.dpToPx(offsetX);
                    offset.y = TextMetricsUtils.dpToPx(offset.y);
                    // Stacked sets are walked by entry, with the buffer index stepping four floats
                    // per entry. The limit is phaseX times the entry count, so phase 0.5 over 10
                    // entries labels only indices 0 to 4.
                    if (barDataSet.stackSize > 1) {
                        int index = 0;
                        int bufferIndex = 0;
                        while (index < chartAnimator.getPhaseX() * barDataSet.entries.size()) {
                            Entry entry = (BarEntry) barDataSet.getEntryForIndex(index);
                            float[] values = barShadowRenderer.barBuffer;
                            // Labels are centered horizontally between the bar's left and right
                            // edges.
                            float x = (values[bufferIndex] + values[bufferIndex + 2]) / 2.0f;
                            int color = barDataSet.getValueTextColor(index);
                            // The first bar whose center fails isInBoundsRight ends labeling for
                            // this set, matching the left-to-right order drawDataSet relies on.
                            if (!zoomState.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = bufferIndex + 1;
                            // A label is drawn only when the bar top passes isInBoundsY and its
                            // center passes isInBoundsLeft; if either fails, only this bar is
                            // skipped.
                            if (zoomState.isInBoundsY(values[topIndex]) && zoomState.isInBoundsLeft(x)) {
                                if (barDataSet.drawValues) {
                                    String text = formatter.formatValue(entry.H);
                                    // The sign of the entry's value picks the offset, which is
                                    // added to the bar's top coordinate in both cases.
                                    float y = values[topIndex] + (entry.H >= 0.0f ? posOffset : negOffset);
                                    paint.setColor(color);
                                    canvas.drawText(text, x, y, paint);
                                }
                            }
                            bufferIndex += 4;
                            index++;
                        }
                    } else {
                        int j = 0;
                        // This loop runs over raw buffer floats, so phaseX scales the buffer
                        // length. The entry index is j / 4; for example, j = 12 gives entry 3.
                        while (j < chartAnimator.getPhaseX() * barShadowRenderer.barBuffer.length) {
                            float[] values = barShadowRenderer.barBuffer;
                            float x = (values[j] + values[j + 2]) / 2.0f;
                            if (!zoomState.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = j + 1;
                            if (zoomState.isInBoundsY(values[topIndex]) && zoomState.isInBoundsLeft(x)) {
                                int entryIndex = j / 4;
                                Entry entry = (BarEntry) barDataSet.getEntryForIndex(entryIndex);
                                float value = entry.H;
                                if (barDataSet.drawValues) {
                                    String text = formatter.formatValue(entry.H);
                                    // Non-negative values anchor to the bar top; negative ones
                                    // anchor to the bar bottom at j + 3, each with its own offset.
                                    float y = value >= 0.0f ? values[topIndex] + posOffset : values[j + 3] + negOffset;
                                    paint.setColor(barDataSet.getValueTextColor(entryIndex));
                                    canvas.drawText(text, x, y, paint);
                                }
                            }
                            j += 4;
                        }
                    }
                    // Returns the pooled point taken for this set, keeping the pool balanced.
                    PooledPoint.recycleInstance(offset);
                }
            }
        }
    }

    /**
     * Rebuilds one buffer holder per data set. Rerun it whenever the set count or entry counts
     * change, since drawDataSet and drawValues index these buffers directly.
     */
    @Override
    public final void initBuffers() {
        BaseChartData data = (BarData) this.chart.data;
        this.bufferBars = new BarShadowRenderer[data.getDataSetCount()];
        for (int index = 0; index < this.bufferBars.length; index++) {
            BarDataSet barDataSet = (BarDataSet) data.getDataSetByIndex(index);
            BarShadowRenderer[] barShadowRendererArr = this.bufferBars;
            int size = barDataSet.entries.size() * 4;
            int stackCount = barDataSet.stackSize;
            // A stack size of 0 or 1 still needs one rectangle per entry, so it is clamped to 1.
            // Ten entries with stack size 3 give 10 × 4 × 3 = 120 floats; with stack size 0 they
            // give 40.
            if (stackCount <= 1) {
                stackCount = 1;
            }
            int bufferSize = size * stackCount;
            data.getDataSetCount();
            int stackSize = barDataSet.stackSize;
            BarShadowRenderer barShadowRenderer = new BarShadowRenderer();
            // Space, scale and width start at 1.0 and are replaced by the animator phases and the
            // chart's bar width on each drawDataSet call.
            barShadowRenderer.barSpace = 1.0f;
            barShadowRenderer.barScale = 1.0f;
            barShadowRenderer.shadowColor = 0;
            barShadowRenderer.barBuffer = new float[bufferSize];
            barShadowRenderer.barWidth = 1.0f;
            barShadowRendererArr[index] = barShadowRenderer;
        }
    }
}
