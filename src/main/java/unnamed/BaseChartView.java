/*
 * Abstract base for chart views that keeps the shared chart state and draws what all charts have
 * in common: the description, highlight markers and the no-data message. init builds the animator,
 * description, legend, legend renderer, x axis and paints that later calls use, while
 * viewPortHandler, highlighter, highlightState, valueFormatter and pendingRunnables are read but
 * never created here. setData stores data and tunes the formatter, onDraw then computes offsets
 * once, highlightValue fills currentHighlights for drawMarkerViews, and onSizeChanged resizes the
 * viewport and flushes queued runnables. Subclasses supply calculateOffsets and calcMinMax.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.Reference;
import java.util.ArrayList;

public abstract class BaseChartView extends ViewGroup {
    /**
     * Null means no data: onDraw then shows noDataText, and getHighlightByTouchPoint returns null.
     */
    public ChartData chartData;
    public boolean drawValues;
    public boolean tooltipsEnabled;
    public float extraOffset;
    public DecimalValueFormatter valueFormatter;
    public Paint descriptionPaint;
    public Paint noDataPaint;
    public XAxis xAxis;
    public boolean legendEnabled;
    public AlignedTextItem description;
    public Legend legend;
    public HighlightState highlightState;
    public String noDataText;
    public LegendRenderer legendRenderer;
    public DataRenderer renderer;
    public Highlighter highlighter;
    public ZoomState viewPortHandler;
    public ChartAnimator animator;
    public float offsetLeft;
    public float offsetTop;
    public float offsetRight;
    public float offsetBottom;
    /**
     * Cleared by setData and set once onDraw has run calculateOffsets, so offsets are computed
     * once per data set rather than on every frame.
     */
    public boolean offsetsPending;
    /**
     * Either null or a one-element array, as written by highlightValue; drawMarkerViews iterates
     * it.
     */
    public Highlight[] currentHighlights;
    public float maxHighlightDistance;
    public boolean drawMarkers;
    public MarkerView markerView;
    /**
     * Runnables held until the next size change, when each is posted once and the list is emptied.
     */
    public ArrayList pendingRunnables;

    public BaseChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Draws the description at the content area's bottom-right corner minus its offsets. Example:
     * width 400 with focusX 400 and contentRect.right 380 gives a 20px right margin, so x = 400 -
     * 20 - xOffset = 380 - xOffset; y works the same way with height, focusY and bottom.
     */
    public final void drawDescription(Canvas canvas) {
        ZoomState zoomState = this.viewPortHandler;
        AlignedTextItem alignedTextItem = this.description;
        if (alignedTextItem != null && alignedTextItem.enabled) {
            Paint paint = this.descriptionPaint;
            alignedTextItem.getClass();
            // A null typeface resets the paint to the default typeface before each draw.
            paint.setTypeface(null);
            this.descriptionPaint.setTextSize(this.description.textSize);
            this.descriptionPaint.setColor(this.description.textColor);
            this.descriptionPaint.setTextAlign(this.description.alignment);
            canvas.drawText(this.description.text, (getWidth() - (zoomState.focusX - zoomState.contentRect.right)) - this.description.xOffset, (getHeight() - (zoomState.focusY - zoomState.contentRect.bottom)) - this.description.yOffset, this.descriptionPaint);
        }
    }

    /**
     * Draws a marker for each current highlight whose entry exists, has been revealed by the
     * animation and whose point lies inside the viewport. Entries carrying a String label become
     * tooltips with a position-dependent background and placement; the rest use the marker's own
     * offset, clamped to keep the marker inside the chart.
     */
    public final void drawMarkerViews(Canvas canvas) {
        if (this.markerView != null && drawMarkers && hasHighlights()) {
            int i = 0;
            while (true) {
                Highlight[] highlights = this.currentHighlights;
                if (i >= highlights.length) {
                    return;
                }
                Highlight highlight = highlights[i];
                DataSetSource dataSet = chartData.getDataSetByIndex(highlight.dataSetIndex);
                Entry entry = chartData.getEntryForHighlight(this.currentHighlights[i]);
                // indexOf gives -1 when the entry is not in the set's list, and -1 always passes
                // the animation check below.
                int entryIndex = ((EntryDataSet) dataSet).entries.indexOf(entry);
                if (entry != null) {
                    float entryCount = ((EntryDataSet) dataSet).entries.size();
                    // skip entries that the running animation has not revealed yet
                    if (!(entryIndex > animator.getPhaseX() * entryCount)) {
                        float[] position = getHighlightPoint(highlight);
                        ZoomState zoomState = this.viewPortHandler;
                        float x = position[0];
                        float y = position[1];
                        // The point must lie within the viewport's left, right and vertical
                        // bounds, otherwise no marker is drawn for it.
                        if (zoomState.isInBoundsLeft(x) && zoomState.isInBoundsRight(x) && zoomState.isInBoundsY(y)) {
                            MarkerView marker = this.markerView;
                            TextView textView = marker.textView;
                            Object data = entry.getData();
                            View chartView = null;
                            String label;
                            if (data instanceof String) {
                                label = (String) data;
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                // Measures and lays the marker out at its own size at the origin,
                                // so getWidth and getHeight read below are current.
                                marker.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0));
                                marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
                            } else {
                                // entryIndex holds the entry's x value, so first and last are
                                // found by comparing x with 0 and entryCount - 1; these match
                                // positions only when x values run 0, 1, 2 and onward.
                                marker.entryIndex = entry.getX();
                                textView.setText(label);
                                Resources resources = marker.getResources();
                                float index = marker.entryIndex;
                                // tooltip background depends on whether the entry is first, last or in between
                                int backgroundRes;
                                // Bar markers use the bar tooltip images and other markers the
                                // line ones; centred markers and middle entries get the middle
                                // image, first and last entries the left and right ones.
                                if (marker instanceof BarMarkerView) {
                                    BarMarkerView barMarker = (BarMarkerView) marker;
                                    if (!barMarker.centered) {
                                        if (index == 0.0F) {
                                            backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_bar_tooltip_l;
                                        } else if (index == barMarker.entryCount - 1.0F) {
                                            backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_bar_tooltip_r;
                                        } else {
                                            backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_bar_tooltip_m;
                                        }
                                    } else {
                                        backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_bar_tooltip_m;
                                    }
                                } else if (!marker.isCentered()) {
                                    if (index == 0.0F) {
                                        backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_line_tooltip_l;
                                    } else if (index == marker.getEntryCount() - 1.0F) {
                                        backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_line_tooltip_r;
                                    } else {
                                        backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_line_tooltip_m;
                                    }
                                } else {
                                    backgroundRes = com.beltavik.tw.apppos.R.drawable.pay_img_report_line_tooltip_m;
                                }
                                ThreadLocal typedValueCache = ResourcesHelper.TYPED_VALUE_CACHE;
                                textView.setBackground(resources.getDrawable(backgroundRes, null));
                                marker.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0));
                                marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
                            }
                            MarkerView drawnMarker = this.markerView;
                            float drawX = position[0];
                            float drawY = position[1];
                            // Unlabelled markers use the marker offset, clamped to the chart.
                            // Example: drawX 10 with offset.x -30 would start at -20, so the
                            // offset becomes -10 and the marker starts at 0; in a 300px chart,
                            // drawX 280 with width 50 and offset 0 would overrun, so the offset
                            // becomes -30 and it ends at 300.
                            if (label == null) {
                                ChartPoint offset = drawnMarker.getOffset();
                                ChartPoint drawOffset = drawnMarker.drawOffset;
                                drawOffset.x = offset.x;
                                drawOffset.y = offset.y;
                                Reference chartRef = drawnMarker.chartRef;
                                if (chartRef != null) {
                                    // Without a live chart reference only the left and top edges
                                    // are clamped.
                                    chartView = (BaseChartView) chartRef.get();
                                }
                                float width = drawnMarker.getWidth();
                                float height = drawnMarker.getHeight();
                                float offsetX = drawOffset.x;
                                if (drawX + offsetX < 0.0F) {
                                    drawOffset.x = -drawX;
                                } else if (chartView != null && drawX + width + offsetX > chartView.getWidth()) {
                                    drawOffset.x = chartView.getWidth() - drawX - width;
                                }
                                float offsetY = drawOffset.y;
                                if (drawY + offsetY < 0.0F) {
                                    drawOffset.y = -drawY;
                                } else if (chartView != null && drawY + height + offsetY > chartView.getHeight()) {
                                    drawOffset.y = chartView.getHeight() - drawY - height;
                                }
                                // save and restoreToCount keep the translation from leaking into
                                // later drawing on this canvas.
                                int save = canvas.save();
                                canvas.translate(drawX + drawOffset.x, drawY + drawOffset.y);
                                drawnMarker.draw(canvas);
                                canvas.restoreToCount(save);
                            } else {
                                // Labelled tooltips: a centred marker or a middle entry is shifted
                                // by the marker offset; the first entry starts leftInset to the
                                // left of the point, and the last entry is moved left by its full
                                // width minus rightInset so its right edge ends rightInset past
                                // the point.
                                float translateY = drawY + drawnMarker.getOffset().y;
                                float offsetX;
                                float translateX;
                                if (drawnMarker.isCentered()) {
                                    offsetX = drawnMarker.getOffset().x;
                                    translateX = drawX + offsetX;
                                } else {
                                    float markerIndex = drawnMarker.entryIndex;
                                    if (markerIndex == 0.0F) {
                                        translateX = drawX - ((Number) drawnMarker.leftInset.getValue()).floatValue();
                                    } else if (markerIndex == drawnMarker.getEntryCount() - 1.0F) {
                                        translateX = drawX - drawnMarker.getWidth() + ((Number) drawnMarker.rightInset.getValue()).floatValue();
                                    } else {
                                        offsetX = drawnMarker.getOffset().x;
                                        translateX = drawX + offsetX;
                                    }
                                }
                                int save = canvas.save();
                                canvas.translate(translateX, translateY);
                                drawnMarker.draw(canvas);
                                canvas.restoreToCount(save);
                            }
                        }
                    }
                }
                i++;
            }
        }
    }

    /**
     * Returns null while there is no data; otherwise the highlighter resolves the touch
     * coordinates.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (chartData == null) {
            return null;
        }
        return highlighter.getHighlight(x, y);
    }

    /**
     * Reads the draw position stored on the highlight; subclasses may override it to compute
     * another point.
     */
    public float[] getHighlightPoint(Highlight highlight) {
        return new float[]{highlight.drawX, highlight.drawY};
    }

    /**
     * Replaces the current highlights with just this one, or clears them when it is null or its
     * entry is not found; lastHighlighted follows the first highlight and invalidate triggers a
     * redraw. chartData must be non-null whenever a highlight is passed.
     */
    public final void highlightValue(Highlight highlight) {
        if (highlight == null) {
            this.currentHighlights = null;
        } else if (chartData.getEntryForHighlight(highlight) == null) {
            this.currentHighlights = null;
        } else {
            this.currentHighlights = new Highlight[]{highlight};
        }
        Highlight[] highlights = this.currentHighlights;
        Highlight first;
        if (highlights != null && highlights.length > 0 && (first = highlights[0]) != null) {
            highlightState.lastHighlighted = first;
        } else {
            highlightState.lastHighlighted = null;
        }
        invalidate();
    }

    /**
     * setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default. The legend
     * renderer receives whatever viewPortHandler holds at this moment, so that field must be set
     * before init runs.
     */
    public void init() {
        setWillNotDraw(false);
        this.animator = new ChartAnimator(new AnimationUpdateHandler(1, this));
        TextMetricsUtils.initFlingAndMetrics(getContext());
        this.maxHighlightDistance = TextMetricsUtils.dpToPx(500.0f);
        AlignedTextItem alignedTextItem = new AlignedTextItem();
        alignedTextItem.text = "Description Label";
        alignedTextItem.alignment = Paint.Align.RIGHT;
        alignedTextItem.textSize = TextMetricsUtils.dpToPx(8.0f);
        this.description = alignedTextItem;
        Legend legend = new Legend();
        // The legend starts with no entries, square forms laid out left to right, and zero needed
        // width and height.
        legend.entries = new LegendEntry[0];
        legend.horizontalAlignment = EdgeAlignment.LEFT;
        legend.verticalAlignment = VerticalAlignment.BOTTOM;
        legend.orientation = Orientation.HORIZONTAL;
        legend.direction = LegendDirection.LEFT_TO_RIGHT;
        legend.form = LegendForm.SQUARE;
        legend.formSize = 8.0f;
        legend.formLineWidth = 3.0f;
        legend.xEntrySpace = 6.0f;
        legend.yEntrySpace = 5.0f;
        legend.formToTextSpace = 3.0f;
        legend.stackSpace = 0.95f;
        legend.neededWidth = 0.0f;
        legend.neededHeight = 0.0f;
        legend.textWidthMax = 0.0f;
        legend.calculatedLabelWidth = new ArrayList<>(16);
        legend.calculatedLabelHeight = new ArrayList<>(16);
        legend.calculatedLineSizes = new ArrayList<>(16);
        legend.textSize = TextMetricsUtils.dpToPx(10.0f);
        legend.xOffset = TextMetricsUtils.dpToPx(5.0f);
        legend.yOffset = TextMetricsUtils.dpToPx(3.0f);
        this.legend = legend;
        LegendRenderer legendRenderer = new LegendRenderer(7, this.viewPortHandler);
        legendRenderer.entries = new ArrayList(16);
        legendRenderer.fontMetrics = new Paint.FontMetrics();
        legendRenderer.legendPath = new Path();
        legendRenderer.legend = legend;
        Paint paint = new Paint(1);
        legendRenderer.labelPaint = paint;
        paint.setTextSize(TextMetricsUtils.dpToPx(9.0f));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint paint2 = new Paint(1);
        legendRenderer.formPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.legendRenderer = legendRenderer;
        XAxis xAxis = new XAxis();
        xAxis.mode = 1;
        xAxis.position = XAxisPosition.TOP;
        xAxis.yOffset = TextMetricsUtils.dpToPx(4.0f);
        this.xAxis = xAxis;
        this.descriptionPaint = new Paint(1);
        Paint paint3 = new Paint(1);
        this.noDataPaint = paint3;
        paint3.setColor(Color.rgb(247, 189, 51));
        this.noDataPaint.setTextAlign(Paint.Align.CENTER);
        this.noDataPaint.setTextSize(TextMetricsUtils.dpToPx(12.0f));
    }

    /**
     * Stores the data, marks offsets for recomputation on the next draw, sets the formatter's
     * decimal digits from the value span, hands that formatter to the data sets, then lets the
     * subclass recompute its bounds.
     */
    public final void setData(ChartData data) {
        DecimalValueFormatter formatter = this.valueFormatter;
        this.chartData = data;
        this.offsetsPending = false;
        float yMin = data.yMin;
        float yMax = data.yMax;
        // With fewer than two entries the span is the larger absolute bound, otherwise yMax -
        // yMin. Example: if roundToSignificant gives 250, digits = ceil(-2.398) + 2 = 0; if it
        // gives 0.05, digits = ceil(1.301) + 2 = 4; an infinite value gives 0 digits.
        float reference = TextMetricsUtils.roundToSignificant(data.getEntryCount() < 2 ? Math.max(Math.abs(yMin), Math.abs(yMax)) : Math.abs(yMax - yMin));
        formatter.setDigits(!Float.isInfinite(reference) ? (int) Math.ceil(-Math.log10(reference)) + 2 : 0);
        // data sets without their own formatter get the chart's default one
        for (DataSetSource dataSetSource : (ArrayList<DataSetSource>) this.chartData.dataSets) {
            EntryDataSet dataSet = (EntryDataSet) dataSetSource;
            EntryValueFormatter current = dataSet.valueFormatter;
            // A data set keeps any different formatter it already has; only null formatters and
            // the chart's own formatter end up assigned.
            if (current != null) {
                if (current == null) {
                    current = TextMetricsUtils.DEFAULT_FORMATTER;
                }
                if (current != formatter) {
                    continue;
                }
            }
            dataSet.valueFormatter = formatter;
        }
        calcMinMax();
    }

    /**
     * True only for a non-null, non-empty array whose first slot is non-null; later slots are not
     * checked.
     */
    public final boolean hasHighlights() {
        Highlight[] highlightArr = this.currentHighlights;
        return highlightArr != null && highlightArr.length > 0 && highlightArr[0] != null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * This base version draws no chart content: without data it centres noDataText if it is
     * non-empty, and with data it only runs calculateOffsets once per setData.
     */
    @Override
    public void onDraw(Canvas canvas) {
        String str = this.noDataText;
        if (this.chartData == null) {
            if (!TextUtils.isEmpty(str)) {
                ChartPoint center = ChartPoint.getInstance(getWidth() / 2.0f, getHeight() / 2.0f);
                canvas.drawText(str, center.x, center.y, this.noDataPaint);
                return;
            }
        } else if (!this.offsetsPending) {
            calculateOffsets();
            this.offsetsPending = true;
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Every child is laid out with the same rectangle this view received.
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            getChildAt(i5).layout(i, i2, i3, i4);
        }
    }

    /**
     * Asks for 50dp by default, adjusted by each spec and never below the suggested minimum.
     * Example where dpToPx(50) is 150: AT_MOST 300 gives 150, EXACTLY 300 gives 300, UNSPECIFIED
     * gives 150.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int dpToPx = (int) TextMetricsUtils.dpToPx(50.0f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), ViewGroup.resolveSize(dpToPx, i)), Math.max(getSuggestedMinimumHeight(), ViewGroup.resolveSize(dpToPx, i2)));
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        ArrayList arrayList = this.pendingRunnables;
        // Only sizes from 1 to 9999 px in both directions resize the viewport, keeping the left
        // and top edges and the right and bottom margins (focusX - right, focusY - bottom).
        // Example: width 400 to 600 with right 380 keeps the 20px margin, so right becomes 580.
        if (i > 0 && i2 > 0 && i < 10000 && i2 < 10000) {
            ZoomState zoomState = this.viewPortHandler;
            float f = i;
            float f2 = i2;
            RectF rectF = zoomState.contentRect;
            float f3 = rectF.left;
            float f4 = rectF.top;
            float f6 = zoomState.focusX - rectF.right;
            float f7 = zoomState.focusY - rectF.bottom;
            zoomState.focusY = f2;
            zoomState.focusX = f;
            rectF.set(f3, f4, f - f6, f2 - f7);
        }
        // calcMinMax runs on every size change, even when the new size was rejected above.
        calcMinMax();
        // Posting runs each queued runnable later on the view's message queue instead of during
        // this call, and clearing the list makes each run once.
        for (Runnable runnable : (ArrayList<Runnable>) arrayList) {
            post(runnable);
        }
        arrayList.clear();
        super.onSizeChanged(i, i2, i3, i4);
    }

    /**
     * Subclass hook for content offsets; onDraw calls it once after each setData.
     */
    public abstract void calculateOffsets();

    /**
     * Subclass hook for value bounds; setData and onSizeChanged call it.
     */
    public abstract void calcMinMax();
}
