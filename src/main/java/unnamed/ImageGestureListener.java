/*
 * Turns touch events on a chart view into dragging, pinch or single-axis scaling, double-tap zoom,
 * tap highlighting and fling velocity. onTouch is a state machine over touchMode. A down or a
 * second pointer calls startGesture, which copies currentMatrix into savedMatrix and records the
 * start point; every later move rebuilds currentMatrix from savedMatrix plus the total change
 * since then. Each event that reaches the switch ends by handing currentMatrix to the zoom state's
 * applyMatrixBounds. Tap, double-tap and fling detection run through gestureDetector.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

public final class ImageGestureListener extends BaseGestureListener {
    /**
     * currentMatrix is the live transform and savedMatrix is its copy taken when a gesture starts,
     * so move steps never compound on each other.
     */
    public Matrix currentMatrix;
    public Matrix savedMatrix;
    /**
     * startPoint is the first pointer at down or at second-pointer down; focusPoint is the
     * midpoint of two pointers and serves as the scale pivot.
     */
    public ScreenPoint startPoint;
    public ScreenPoint focusPoint;
    /**
     * These spans are the pointer distances when the second pointer went down, and they are the
     * divisors for each scale factor.
     */
    public float startSpanX;
    public float startSpanY;
    public float initialSpan;
    /**
     * pressedItem is the data set under the gesture's start point, or null; updateTarget selects
     * its axis.
     */
    public ColoredDataSet pressedItem;
    public VelocityTracker velocityTracker;
    public long animationStartTime;
    public ScreenPoint lastTouch;
    /**
     * lastTouch, flingVelocity and animationStartTime record a fling at release; flingVelocity is
     * in pixels per second.
     */
    public ScreenPoint flingVelocity;
    /**
     * touchSlop is the distance a pointer must travel before a drag or drag-highlight starts;
     * minSpan is the least two-pointer distance at which a move may scale.
     */
    public float touchSlop;
    public float minSpan;

    public ImageGestureListener(BaseChartView chartView) {
        super(chartView);
    }

    public final void startGesture(MotionEvent motionEvent) {
        // Copying currentMatrix first makes savedMatrix the fixed base for the whole gesture.
        this.savedMatrix.set(this.currentMatrix);
        this.startPoint.x = motionEvent.getX();
        this.startPoint.y = motionEvent.getY();
        BaseChartView baseChartView = this.chart;
        // The lookup uses the first pointer's position, and its dataSetIndex picks pressedItem;
        // finding no highlight clears it.
        Highlight highlight = baseChartView.getHighlightByTouchPoint(motionEvent.getX(), motionEvent.getY());
        if (highlight != null) {
            this.pressedItem = (ColoredDataSet) ((BarDataSource) baseChartView.chartData).getDataSetByIndex(highlight.dataSetIndex);
        } else {
            this.pressedItem = null;
        }
    }

    /**
     * Returns the distance between pointers 0 and 1, e.g. (0,0) and (30,40) give 50. It needs at
     * least two pointers, so callers check getPointerCount first.
     */
    public static float spanOf(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Maps a view point into content space. x becomes its distance from contentRect.left, and y
     * becomes -((height - y) - (focusY - contentRect.bottom)). Example: height 500, y 100, focusY
     * 480 and bottom 450 give -(400 - 30) = -370. The point comes from ScreenPoint.obtain, so
     * callers hand it back with ScreenPoint.recycle.
     */
    public final ScreenPoint screenToContent(float x, float y) {
        ChartContainer chartContainer = (ChartContainer) this.chart;
        ZoomState zoomState = chartContainer.zoomState;
        float contentX = x - zoomState.contentRect.left;
        updateTarget();
        return ScreenPoint.obtain(contentX, -((chartContainer.getMeasuredHeight() - y) - (zoomState.focusY - zoomState.contentRect.bottom)));
    }

    public final void updateTarget() {
        BaseChartView baseChartView = this.chart;
        // With no pressed item, the getClass calls only throw if an axis is null. With one, its
        // axis becomes the selected axis, and the cast requires pressedItem to be an AxisDataSet.
        if (this.pressedItem == null) {
            ChartContainer chartContainer = (ChartContainer) baseChartView;
            chartContainer.leftAxis.getClass();
            chartContainer.rightAxis.getClass();
        }
        ColoredDataSet coloredDataSet = this.pressedItem;
        if (coloredDataSet != null) {
            ((ChartContainer) baseChartView).selectAxis(((AxisDataSet) coloredDataSet).axis);
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ChartContainer chartContainer = (ChartContainer) this.chart;
        chartContainer.getClass();
        // Zooms by 1.4 on each enabled scale axis around the tap, and only when at least one data
        // set exists; e.g. only X enabled gives (1.4, 1.0).
        if (chartContainer.doubleTapToZoomEnabled && ((BarDataSource) chartContainer.chartData).getDataSetCount() > 0) {
            ScreenPoint contentPoint = screenToContent(motionEvent.getX(), motionEvent.getY());
            float scaleX = chartContainer.scaleXEnabled ? 1.4f : 1.0f;
            float scaleY = chartContainer.scaleYEnabled ? 1.4f : 1.0f;
            float pivotX = contentPoint.x;
            float pivotY = contentPoint.y;
            ZoomState zoomState = chartContainer.zoomState;
            Matrix matrix = chartContainer.zoomMatrix;
            zoomState.getClass();
            matrix.reset();
            // zoomMatrix is overwritten with the current zoom state before scaling, so its earlier
            // contents don't carry over.
            matrix.set(zoomState.matrix);
            // Negating pivotY undoes the sign that screenToContent puts on y.
            matrix.postScale(scaleX, scaleY, pivotX, -pivotY);
            // The bounded matrix is applied, then offsets are recalculated and a redraw is posted;
            // the pooled point is recycled last.
            zoomState.applyMatrixBounds(matrix, chartContainer, false);
            chartContainer.calculateOffsets();
            chartContainer.postInvalidate();
            chartContainer.getClass();
            ScreenPoint.recycle(contentPoint);
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        ((ChartContainer) this.chart).getClass();
        return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
    }

    /**
     * A long press does nothing beyond the cast and its null check.
     */
    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ((ChartContainer) this.chart).getClass();
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        BaseChartView baseChartView = this.chart;
        ChartContainer chartContainer = (ChartContainer) baseChartView;
        chartContainer.getClass();
        // With markers off, a tap is not consumed and super is skipped.
        if (!chartContainer.drawMarkers) {
            return false;
        }
        Highlight highlight = chartContainer.getHighlightByTouchPoint(motionEvent.getX(), motionEvent.getY());
        // Tapping empty space or the entry that is already highlighted clears the highlight, and
        // any other entry replaces it. A second tap on the same entry therefore toggles it off.
        if (highlight == null || highlight.matchesEntry(this.lastHighlight)) {
            baseChartView.setLastHighlighted(null);
            this.lastHighlight = null;
        } else {
            baseChartView.setLastHighlighted(highlight);
            this.lastHighlight = highlight;
        }
        return super.onSingleTapUp(motionEvent);
    }

    // Touch modes: 0 none, 1 drag, 2 scale X, 3 scale Y, 4 pinch zoom, 5 pointer released
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Matrix matrix = this.savedMatrix;
        ScreenPoint velocityPoint = this.flingVelocity;
        ScreenPoint lastTouchPoint = this.lastTouch;
        ScreenPoint focus = this.focusPoint;
        ScreenPoint start = this.startPoint;
        // The tracker is created lazily and fed every event, including those that end at the early
        // return below.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        BaseChartView baseChartView = this.chart;
        // On cancel the tracker is released here; the cancel case below only resets the mode.
        if (actionMasked == 3 && this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        // gestureDetector sees events only while no mode is active, so taps and double-taps are
        // not reported during a drag or scale.
        if (this.touchMode == 0) {
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        ChartContainer chartContainer = (ChartContainer) baseChartView;
        // With all drag and scale options disabled, the event is consumed but the matrix is left
        // untouched.
        if (!chartContainer.dragXEnabled && !chartContainer.dragYEnabled && !chartContainer.scaleXEnabled && !chartContainer.scaleYEnabled) {
            return true;
        }
        switch (motionEvent.getAction() & 255) {
            case 0:
                baseChartView.getClass();
                // A down clears any pending fling velocity before setting a new gesture base.
                velocityPoint.x = 0.0f;
                velocityPoint.y = 0.0f;
                startGesture(motionEvent);
                break;
            case 1:
                VelocityTracker upTracker = this.velocityTracker;
                int pointerId = motionEvent.getPointerId(0);
                // Velocity is measured in pixels per second and capped at maxFlingVelocity. A
                // fling is stored only after a drag (mode 1) with fling enabled and either axis
                // above minFlingVelocity; postInvalidateOnAnimation then requests the next frame.
                upTracker.computeCurrentVelocity(1000, TextMetricsUtils.maxFlingVelocity);
                float yVelocity = upTracker.getYVelocity(pointerId);
                float xVelocity = upTracker.getXVelocity(pointerId);
                if ((Math.abs(xVelocity) > TextMetricsUtils.minFlingVelocity || Math.abs(yVelocity) > TextMetricsUtils.minFlingVelocity) && this.touchMode == 1 && chartContainer.flingEnabled) {
                    velocityPoint.x = 0.0f;
                    velocityPoint.y = 0.0f;
                    this.animationStartTime = AnimationUtils.currentAnimationTimeMillis();
                    lastTouchPoint.x = motionEvent.getX();
                    lastTouchPoint.y = motionEvent.getY();
                    velocityPoint.x = xVelocity;
                    velocityPoint.y = yVelocity;
                    baseChartView.postInvalidateOnAnimation();
                }
                int upMode = this.touchMode;
                // After any scale or pointer-up mode, offsets are recalculated once the last
                // finger lifts.
                if (upMode == 2 || upMode == 3 || upMode == 4 || upMode == 5) {
                    chartContainer.calculateOffsets();
                    chartContainer.postInvalidate();
                }
                // Resetting the mode and releasing the parent lets it intercept touches again. The
                // tracker is recycled so the next down obtains a fresh one.
                this.touchMode = 0;
                ViewParent upParent = chartContainer.getParent();
                if (upParent != null) {
                    upParent.requestDisallowInterceptTouchEvent(false);
                }
                VelocityTracker releasedTracker = this.velocityTracker;
                if (releasedTracker != null) {
                    releasedTracker.recycle();
                    this.velocityTracker = null;
                }
                baseChartView.getClass();
                break;
            case 2:
                int moveMode = this.touchMode;
                // Drag: the parent is told not to intercept. The translation is the total distance
                // from the start point on each enabled axis, applied to a fresh copy of
                // savedMatrix; e.g. start x 100, now 130, with Y drag off gives (30, 0).
                if (moveMode == 1) {
                    ViewParent dragParent = chartContainer.getParent();
                    if (dragParent != null) {
                        dragParent.requestDisallowInterceptTouchEvent(true);
                    }
                    float dx = chartContainer.dragXEnabled ? motionEvent.getX() - start.x : 0.0f;
                    float dy = chartContainer.dragYEnabled ? motionEvent.getY() - start.y : 0.0f;
                    this.currentMatrix.set(matrix);
                    chartContainer.getClass();
                    updateTarget();
                    this.currentMatrix.postTranslate(dx, dy);
                } else if (moveMode == 2 || moveMode == 3 || moveMode == 4) {
                    ViewParent scaleParent = chartContainer.getParent();
                    if (scaleParent != null) {
                        scaleParent.requestDisallowInterceptTouchEvent(true);
                    }
                    // Scaling needs two pointers and a span above minSpan. The pivot is the
                    // midpoint recorded at second-pointer down, mapped to content space and
                    // recycled afterwards.
                    if ((chartContainer.scaleXEnabled || chartContainer.scaleYEnabled) && motionEvent.getPointerCount() >= 2) {
                        chartContainer.getClass();
                        float span = spanOf(motionEvent);
                        if (span > this.minSpan) {
                            ScreenPoint pivot = screenToContent(focus.x, focus.y);
                            ZoomState zoomState = chartContainer.zoomState;
                            int scaleMode = this.touchMode;
                            if (scaleMode == 4) {
                                // Pinch: the factor is the current span over initialSpan, e.g. 200
                                // growing to 300 gives 1.5. Shrinking is allowed while the current
                                // scale is above the compared minimum and growing while it is
                                // below the compared maximum. Either axis passing is enough to
                                // scale both enabled axes.
                                float scale = span / this.initialSpan;
                                boolean canScaleX = scale < 1.0f ? zoomState.scaleX > zoomState.minScaleY : zoomState.scaleX < zoomState.maxScaleY;
                                boolean canScaleY = scale < 1.0f ? zoomState.scaleY > zoomState.minScaleX : zoomState.scaleY < zoomState.maxScaleX;
                                float factorX = chartContainer.scaleXEnabled ? scale : 1.0f;
                                float factorY = chartContainer.scaleYEnabled ? scale : 1.0f;
                                if (canScaleX || canScaleY) {
                                    this.currentMatrix.set(matrix);
                                    this.currentMatrix.postScale(factorX, factorY, pivot.x, pivot.y);
                                }
                            } else if (scaleMode == 2 && chartContainer.scaleXEnabled) {
                                // X-only scale: the horizontal pointer distance over startSpanX,
                                // e.g. 100 to 150 gives 1.5, gated by the same limits as the X
                                // pinch check.
                                float spanXScale = Math.abs(motionEvent.getX(0) - motionEvent.getX(1)) / this.startSpanX;
                                if (spanXScale < 1.0f ? zoomState.scaleX > zoomState.minScaleY : zoomState.scaleX < zoomState.maxScaleY) {
                                    this.currentMatrix.set(matrix);
                                    this.currentMatrix.postScale(spanXScale, 1.0f, pivot.x, pivot.y);
                                }
                            } else if (scaleMode == 3 && chartContainer.scaleYEnabled) {
                                // Y-only scale mirrors the X case, using vertical distance over
                                // startSpanY.
                                float spanYScale = Math.abs(motionEvent.getY(0) - motionEvent.getY(1)) / this.startSpanY;
                                if (spanYScale < 1.0f ? zoomState.scaleY > zoomState.minScaleX : zoomState.scaleY < zoomState.maxScaleX) {
                                    this.currentMatrix.set(matrix);
                                    this.currentMatrix.postScale(1.0f, spanYScale, pivot.x, pivot.y);
                                }
                            }
                            ScreenPoint.recycle(pivot);
                        }
                    }
                } else if (moveMode == 0) {
                    float distX = motionEvent.getX() - start.x;
                    float distY = motionEvent.getY() - start.y;
                    // No mode yet: once the pointer moves farther than touchSlop from the start
                    // and some drag is enabled, the gesture either highlights entries or starts a
                    // drag.
                    if (Math.abs((float) Math.sqrt((distY * distY) + (distX * distX))) > this.touchSlop && (chartContainer.dragXEnabled || chartContainer.dragYEnabled)) {
                        ZoomState slopZoomState = chartContainer.zoomState;
                        // This branch is taken when scaleX is not above minScaleY, scaleY is not
                        // above minScaleX and neither minimum exceeds 1. The move then highlights
                        // entries instead of dragging, if dragHighlightEnabled, and changes the
                        // highlight only when the entry differs.
                        if (!(slopZoomState.scaleX > slopZoomState.minScaleY) && !(slopZoomState.minScaleY > 1.0f) && !(slopZoomState.scaleY > slopZoomState.minScaleX) && !(slopZoomState.minScaleX > 1.0f)) {
                            slopZoomState.getClass();
                            if (chartContainer.dragHighlightEnabled) {
                                Highlight highlightByTouchPoint = chartContainer.getHighlightByTouchPoint(motionEvent.getX(), motionEvent.getY());
                                if (highlightByTouchPoint != null && !highlightByTouchPoint.matchesEntry(this.lastHighlight)) {
                                    this.lastHighlight = highlightByTouchPoint;
                                    chartContainer.setLastHighlighted(highlightByTouchPoint);
                                }
                            }
                        } else {
                            float absX = Math.abs(motionEvent.getX() - start.x);
                            float absY = Math.abs(motionEvent.getY() - start.y);
                            // Otherwise a drag starts unless the move runs along a disabled axis.
                            // With X drag off the move must be at least as vertical as it is
                            // horizontal, and with Y drag off at least as horizontal. Example: X
                            // drag off, dx 5 and dy 20 start a drag, while dx 20 and dy 5 do not.
                            if ((chartContainer.dragXEnabled || absY >= absX) && (chartContainer.dragYEnabled || absY <= absX)) {
                                this.touchMode = 1;
                            }
                        }
                    }
                }
                break;
            case 3:
                this.touchMode = 0;
                baseChartView.getClass();
                break;
            case 5:
                // Second pointer down: the gesture base is reset, and the pointer spans are saved
                // as divisors for later scale factors.
                if (motionEvent.getPointerCount() >= 2) {
                    ViewParent pointerParent = chartContainer.getParent();
                    if (pointerParent != null) {
                        pointerParent.requestDisallowInterceptTouchEvent(true);
                    }
                    startGesture(motionEvent);
                    this.startSpanX = Math.abs(motionEvent.getX(0) - motionEvent.getX(1));
                    this.startSpanY = Math.abs(motionEvent.getY(0) - motionEvent.getY(1));
                    float pointerSpan = spanOf(motionEvent);
                    this.initialSpan = pointerSpan;
                    // Only spans above 10 pixels pick a mode. With one scale axis enabled that
                    // axis wins; otherwise the wider spread does, e.g. startSpanX 200 and
                    // startSpanY 80 give mode 2. Smaller spans leave the mode unchanged.
                    if (pointerSpan > 10.0f) {
                        chartContainer.getClass();
                        boolean scaleXEnabled = chartContainer.scaleXEnabled;
                        if (scaleXEnabled != chartContainer.scaleYEnabled) {
                            this.touchMode = scaleXEnabled ? 2 : 3;
                        } else {
                            this.touchMode = this.startSpanX > this.startSpanY ? 2 : 3;
                        }
                    }
                    // The midpoint of the first two pointers becomes the scale pivot for later
                    // moves.
                    focus.x = (motionEvent.getX(1) + motionEvent.getX(0)) / 2.0f;
                    focus.y = (motionEvent.getY(1) + motionEvent.getY(0)) / 2.0f;
                }
                break;
            case 6:
                VelocityTracker pointerTracker = this.velocityTracker;
                int actionIndex = motionEvent.getActionIndex();
                int liftedPointerId = motionEvent.getPointerId(actionIndex);
                // When a pointer lifts, any remaining pointer moving against it (a negative dot
                // product of velocities) clears the tracker, so a pinch release leaves no fling
                // velocity. Example: lifted (300, 0) and other (-200, 10) give -60000, so the
                // tracker is cleared.
                pointerTracker.computeCurrentVelocity(1000, TextMetricsUtils.maxFlingVelocity);
                float liftedXVelocity = pointerTracker.getXVelocity(liftedPointerId);
                float liftedYVelocity = pointerTracker.getYVelocity(liftedPointerId);
                int pointerCount = motionEvent.getPointerCount();
                for (int i = 0; i < pointerCount; i++) {
                    if (i != actionIndex) {
                        int otherPointerId = motionEvent.getPointerId(i);
                        if (((pointerTracker.getYVelocity(otherPointerId) * liftedYVelocity) + (pointerTracker.getXVelocity(otherPointerId) * liftedXVelocity)) < 0.0f) {
                            pointerTracker.clear();
                            break;
                        }
                    }
                }
                // Mode 5 matches no move branch, so drag and scale stop until the last pointer
                // lifts.
                this.touchMode = 5;
                break;
        }
        // Runs for every event that goes through the switch, passing the current transform to the
        // zoom state with the flag set to true.
        chartContainer.zoomState.applyMatrixBounds(this.currentMatrix, baseChartView, true);
        return true;
    }
}
