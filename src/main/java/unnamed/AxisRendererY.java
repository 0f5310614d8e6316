/*
 * Draws a vertical chart axis onto a Canvas: its labels, its axis line, horizontal grid lines and
 * an optional zero line, all placed against the zoom state's content rectangle.
 * getTransformedPositions turns entry values into pixel y-positions, and both the label pass and
 * the grid pass reuse it. Paths, clipping rectangles and the position buffer are fields that are
 * reset before each use, so the draw calls share them and one renderer must not draw on two
 * threads at once. Where labels go depends on whether the axis belongs to the left or right side
 * and whether labels sit inside or outside the chart.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class AxisRendererY extends BaseAxisRenderer {
    public final Path gridLinePath;
    public final RectF gridClippingRect;
    /**
     * Holds x,y pairs, one per axis entry; it is reallocated only when the entry count changes.
     */
    public float[] positionsBuffer;
    public final Path zeroLinePath;
    public final RectF zeroLineClippingRect;
    public final Path limitLinePath;
    public final float[] limitLineBuffer;
    public final VerticalAxis axis;
    /**
     * Created only when the constructor receives a non-null zoom state, so drawing the zero line
     * depends on that.
     */
    public Paint zeroLinePaint;

    public AxisRendererY(ZoomState zoomState, VerticalAxis verticalAxis, ComponentRuntime componentRuntime) {
        super(zoomState, componentRuntime, verticalAxis);
        this.gridLinePath = new Path();
        this.gridClippingRect = new RectF();
        this.positionsBuffer = new float[2];
        this.zeroLinePath = new Path();
        this.zeroLineClippingRect = new RectF();
        this.limitLinePath = new Path();
        this.limitLineBuffer = new float[2];
        new RectF();
        this.axis = verticalAxis;
        // Label and zero-line styling is applied only when a zoom state is supplied.
        if (zoomState != null) {
            labelPaint.setColor(-16777216);
            labelPaint.setTextSize(TextMetricsUtils.dpToPx(10.0f));
            this.zeroLinePaint = new Paint(1);
            this.zeroLinePaint.setColor(-7829368);
            this.zeroLinePaint.setStrokeWidth(1.0f);
            this.zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    // Maps the axis entries to pixel y-positions (odd indices of the returned buffer).
    public final float[] getTransformedPositions() {
        VerticalAxis yAxis = this.axis;
        // Example: 3 entries need 6 floats, and the entry values go to indices 1, 3 and 5. The
        // even x slots are never written here, so a fresh array keeps them at zero.
        if (this.positionsBuffer.length != yAxis.entryCount * 2) {
            this.positionsBuffer = new float[yAxis.entryCount * 2];
        }
        float[] fArr = this.positionsBuffer;
        for (int i = 0; i < fArr.length; i += 2) {
            fArr[i + 1] = yAxis.entries[i / 2];
        }
        // The same buffer is returned after the transformer call, so callers must read it before
        // the next call overwrites it.
        transformer.pointValuesToPixel(fArr);
        return fArr;
    }

    public final void renderAxisLabels(Canvas canvas) {
        ZoomState zoomState = (ZoomState) viewPortHandler;
        VerticalAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawLabels) {
            float[] transformedPositions = getTransformedPositions();
            Paint paint = labelPaint;
            paint.setTypeface(null);
            paint.setTextSize(yAxis.textSize);
            paint.setColor(yAxis.textColor);
            float xOffset = yAxis.xOffset;
            // Shifts the baseline down by part of a capital letter's height so the text sits
            // centred on its grid line; a height of 10 px gives 4 px plus the axis yOffset.
            float yOffset = TextMetricsUtils.getTextHeight(paint, "A") / 2.5f + yAxis.yOffset;
            AxisDependency dependency = yAxis.dependency;
            LabelPosition position = yAxis.position;
            float xPos;
            // Outside labels are anchored xOffset beyond the content edge and extend away from the
            // chart, while inside labels are anchored xOffset within it and extend into the chart.
            if (dependency == AxisDependency.LEFT) {
                if (position == LabelPosition.OUTSIDE_CHART) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    xPos = zoomState.contentRect.left - xOffset;
                } else {
                    paint.setTextAlign(Paint.Align.LEFT);
                    xPos = zoomState.contentRect.left + xOffset;
                }
            } else if (position != LabelPosition.OUTSIDE_CHART) {
                paint.setTextAlign(Paint.Align.RIGHT);
                xPos = zoomState.contentRect.right - xOffset;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                xPos = zoomState.contentRect.right + xOffset;
            }
            // Hiding the bottom or top label trims the loop's ends; with 5 entries and both
            // hidden, indices 1 to 3 are drawn.
            int from = !yAxis.drawBottomLabel ? 1 : 0;
            int to = yAxis.entryCount;
            if (!yAxis.drawTopLabel) {
                to--;
            }
            for (int i = from; i < to; i++) {
                // An index outside the entries array draws an empty string instead of throwing.
                canvas.drawText(i >= 0 && i < yAxis.entries.length ? yAxis.getFormatter().format(yAxis.entries[i]) : "", xPos, transformedPositions[i * 2 + 1] + yOffset, paint);
            }
        }
    }

    public final void renderAxisLine(Canvas canvas) {
        VerticalAxis yAxis = this.axis;
        if (yAxis.enabled && yAxis.drawAxisLine) {
            Paint paint = axisLinePaint;
            paint.setColor(yAxis.axisLineColor);
            paint.setStrokeWidth(yAxis.axisLineWidth);
            ZoomState zoomState = (ZoomState) viewPortHandler;
            // The line runs the full height of the content rectangle, at its left edge for a left
            // axis and at its right edge otherwise.
            if (yAxis.dependency == AxisDependency.LEFT) {
                RectF rectF = zoomState.contentRect;
                float f = rectF.left;
                canvas.drawLine(f, rectF.top, f, rectF.bottom, paint);
                return;
            }
            RectF rectF = zoomState.contentRect;
            float f2 = rectF.right;
            canvas.drawLine(f2, rectF.top, f2, rectF.bottom, paint);
        }
    }

    public final void renderGridLines(Canvas canvas) {
        ZoomState zoomState = (ZoomState) viewPortHandler;
        VerticalAxis yAxis = this.axis;
        if (yAxis.enabled) {
            if (yAxis.drawGridLines) {
                int save = canvas.save();
                RectF rectF = zoomState.contentRect;
                RectF rectF2 = this.gridClippingRect;
                rectF2.set(rectF);
                // Grows the clip vertically by the line width so lines on the top and bottom edges
                // are not cut; restoring to the saved count brings back the previous clip.
                rectF2.inset(0.0f, -baseAxis.gridLineWidth);
                canvas.clipRect(rectF2);
                float[] transformedPositions = getTransformedPositions();
                Paint paint = gridPaint;
                paint.setColor(yAxis.gridColor);
                paint.setStrokeWidth(yAxis.gridLineWidth);
                paint.setPathEffect(null);
                Path path = this.gridLinePath;
                path.reset();
                for (int i = 0; i < transformedPositions.length; i += 2) {
                    int i2 = i + 1;
                    // Each line is drawn and the path reset on its own, so every grid line is a
                    // separate two-point path.
                    path.moveTo(rectF.left, transformedPositions[i2]);
                    path.lineTo(rectF.right, transformedPositions[i2]);
                    canvas.drawPath(path, paint);
                    path.reset();
                }
                canvas.restoreToCount(save);
            }
            if (yAxis.drawZeroLine) {
                int save2 = canvas.save();
                RectF rectF = zoomState.contentRect;
                RectF rectF3 = this.zeroLineClippingRect;
                rectF3.set(rectF);
                rectF3.inset(0.0f, -yAxis.zeroLineWidth);
                canvas.clipRect(rectF3);
                // The pixel y of value 0 sets the zero line's height, and the line spans the
                // content width.
                PointD p = transformer.getPixelForValues(0.0f, 0.0f);
                Paint paint2 = this.zeroLinePaint;
                paint2.setColor(yAxis.zeroLineColor);
                paint2.setStrokeWidth(yAxis.zeroLineWidth);
                Path path2 = this.zeroLinePath;
                path2.reset();
                path2.moveTo(rectF.left, (float) p.y);
                path2.lineTo(rectF.right, (float) p.y);
                canvas.drawPath(path2, paint2);
                canvas.restoreToCount(save2);
            }
        }
    }

    public final void renderLimitLines() {
        ArrayList arrayList = this.axis.limitLines;
        // Returns at once when there are no limit lines; otherwise it clears the shared buffer and
        // path first.
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.limitLineBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            this.limitLinePath.reset();
            if (arrayList.size() > 0) {
                arrayList.get(0).getClass();
                io.sentry.j.h();
            }
        }
    }
}
