/*
 * Scrolls a list while a touch stays near the edges of the touched view. On down and move events,
 * computeScroll turns the touch position on each axis into a signed velocity and stores it in
 * scrollState. If scrolling is not already running and canScrollFurther allows it, scrollTask is
 * started: the first start in a gesture waits for the tap timeout and later starts run at once. Up
 * and cancel events go through updateScroll. onTouch always returns false, so the touched view
 * still handles every event.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

/** Scrolls a list view while a touch is held near the edges of the touched view. */
public final class AutoScroller implements View.OnTouchListener {
    /**
     * Never set in the constructor, so onTouch ignores every event until a caller sets it to true.
     */
    public boolean enabled;

    /** Target view that will be scrolled. */
    public final ListViewBase targetView;

    /**
     * The same object as targetView; canScrollFurther uses it for its list queries.
     */
    public final ListViewBase targetList;

    /** Delay before scrolling begins once the touch reaches the edge area. */
    public final int tapTimeoutValue;

    /** How far into the edge of the view to activate scrolling. */
    public final float[] edgeRatios = {0.0f, 0.0f};

    /** Maximum size of the edge area. */
    public final float[] edgeLimits = {Float.MAX_VALUE, Float.MAX_VALUE};

    /** Edge motion style. */
    public final int edgeMode;

    /** Per-axis scroll acceleration. */
    public final float[] accelerations = {0, 0};

    /** Per-axis maximum scroll velocities. */
    public final float[] maxVelocities = {Float.MAX_VALUE, Float.MAX_VALUE};

    /** Per-axis minimum scroll velocities. */
    public final float[] minVelocities = {0, 0};

    /** Whether scrolling is currently running. */
    public boolean edgeActive;

    /** Set when scrolling starts; makes the next stop request only clear {@link #edgeActive}. */
    public boolean scrollPending;

    /** Whether the start delay has already been applied. */
    public boolean started;

    /**
     * Created only the first time scrolling starts, then reused.
     */
    public ScrollRunnable scrollTask;
    /**
     * startScale holds the horizontal velocity and endScale the vertical one; the other fields
     * hold the timing used by updateScroll.
     */
    public final FadeInfo scrollState = new FadeInfo();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    public boolean pointerDown;

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public AutoScroller(ListViewBase view) {
        super();
        this.targetView = view;

        Resources r = Resources.getSystem();
        final float metrics = r.getDisplayMetrics().density;
        // Velocities are in pixels per millisecond: 1575 dp/s is converted to pixels and divided
        // by 1000. At density 2, (int)(3150 + 0.5) / 1000 = 3.15 px/ms for the maximum and
        // (int)(630 + 0.5) / 1000 = 0.63 px/ms for the minimum.
        maxVelocities[1] = maxVelocities[0] = (int) (1575.0f * metrics + 0.5f) / 1000.0f;
        minVelocities[1] = minVelocities[0] = (int) (315.0f * metrics + 0.5f) / 1000.0f;

        edgeMode = 1;
        edgeLimits[1] = edgeLimits[0] = Float.MAX_VALUE;
        // Each edge area is 20% of the view size on that axis, with no cap because edgeLimits is
        // Float.MAX_VALUE.
        edgeRatios[1] = edgeRatios[0] = 0.2f;
        accelerations[1] = accelerations[0] = 0.001f;
        tapTimeoutValue = tapTimeout;
        scrollState.endTime = 0;
        scrollState.fadeOutStart = -1;
        scrollState.fadeInDuration = 500;
        // updateScroll uses this 500 as the cap on elapsed milliseconds.
        scrollState.flags = 500;
        scrollState.startTime = Long.MIN_VALUE;
        targetList = this.targetView;
    }

    /**
     * Returns max above the range and min below it; it does not check that min <= max.
     */
    public static float clamp(float n, float min, float max) {
        if (n > max) {
            return max;
        } else if (n < min) {
            return min;
        } else {
            return n;
        }
    }

    /**
     * Weighs the distance to the start edge and to the end edge, eases the difference and scales
     * it into the velocity range. Example: size and targetSize 1000, pos 50, density 2. The limit
     * is 0.2 * 1000 = 200, so rawPos = 1 - 50/200 = 0.75 and lastPos = 0, giving position -0.75.
     * The default AccelerateInterpolator returns t*t, so the value becomes -0.5625. Scaled by
     * 0.001 * 1000 = 1 it is 0.5625, which is raised to the 0.63 minimum, so the result is -0.63.
     * Negative means toward the start.
     */
    public final float computeScroll(float pos, float size, float targetSize, int axis) {
        final float limit = clamp(edgeRatios[axis] * size, 0.0f, edgeLimits[axis]);
        final float rawPos = computeEdgeWeight(pos, limit);
        final float lastPos = computeEdgeWeight(size - pos, limit);
        float position = lastPos - rawPos;
        if (position < 0.0f) {
            position = -interpolator.getInterpolation(-position);
        } else if (position > 0.0f) {
            position = interpolator.getInterpolation(position);
        } else {
            return 0.0f;
        }

        // A result of zero stays zero here, so a touch outside both edge areas gives no velocity
        // instead of the minimum velocity.
        position = clamp(position, -1.0f, 1.0f);
        if (position == 0.0f) {
            return 0.0f;
        }

        // Scale by the target size and keep the result within the axis velocity range.
        float acceleration = accelerations[axis];
        float minVelocity = minVelocities[axis];
        float maxVelocity = maxVelocities[axis];
        float position2 = acceleration * targetSize;
        if (position > 0.0f) {
            return clamp(position * position2, minVelocity, maxVelocity);
        } else {
            return -clamp(-position * position2, minVelocity, maxVelocity);
        }
    }

    /**
     * In modes 0 and 1, the weight falls linearly from 1 at the edge to 0 at limit. A negative
     * delta means the touch is outside the view; it gives 1 only in mode 1 while scrolling is
     * active. In mode 2, only outside touches count, growing with distance. A zero limit always
     * gives 0. edgeMode is fixed at 1 here.
     */
    public final float computeEdgeWeight(float delta, float limit) {
        if (limit != 0.0F) {
            int i = this.edgeMode;
            if ((i == 0) || (i == 1)) {
                if (delta < limit) {
                    if (delta < 0.0F) {
                        return this.edgeActive && (i == 1) ? 1.0F : 0.0F;
                    }
                    return 1.0F - delta / limit;
                }
            }
            else if (i == 2 && delta < 0.0F) {
                return delta / -limit;
            }
        }
        return 0.0F;
    }

    public final void updateScroll() {
        if (this.scrollPending) {
            edgeActive = false;
        }
        else {
            // When no start is pending, stores the elapsed time since startTime, clamped to
            // between 0 and flags, together with the value from alphaAt at this moment, and marks
            // now as the fade-out start.
            long now = AnimationUtils.currentAnimationTimeMillis();
            FadeInfo state = this.scrollState;
            int diff = (int) (now - state.startTime);
            int timeDiff = diff > state.flags ? state.flags : (diff < 0) ? 0 : diff;
            state.fadeOutDuration = timeDiff;
            state.minAlpha = state.alphaAt(now);
            state.fadeOutStart = now;
        }
    }

    public final boolean canScrollFurther() {
        FadeInfo state = this.scrollState;
        float endScale = state.endScale;
        // Only the vertical sign matters. If endScale is 0, the division gives NaN, which casts to
        // 0, so the method returns false.
        int direction = (int) (endScale / Math.abs(endScale));
        Math.abs(state.startScale);
        if (direction != 0) {
            ListViewBase list = this.targetList;
            int itemCount = list.getCount();
            boolean isEmpty = itemCount == 0;
            if (!isEmpty) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                // threshold is 1 when scrolling down and the last adapter item is already among
                // the visible children. In that case scrolling continues only if that child's
                // bottom extends past the list height.
                int threshold = direction > 0 ? firstVisiblePosition + childCount >= itemCount ? 1 : 0 : 0;
                if (threshold != 0) {
                    final View lastChild = list.getChildAt(childCount - 1);
                    final int bottom = lastChild.getBottom();
                    if (bottom <= list.getHeight()) {
                        return false;
                    }
                } else {
                    // When scrolling up from position 0, the method stops once the first child's
                    // top is at or below the list's top edge.
                    int startThreshold = direction < 0 ? firstVisiblePosition <= 0 ? 1 : 0 : 0;
                    if (startThreshold != 0) {
                        final View firstChild = list.getChildAt(0);
                        final int top = firstChild.getTop();
                        if (top >= 0) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.enabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    updateScroll();
                    break;
                // ACTION_DOWN deliberately falls through into ACTION_MOVE, so a press inside an
                // edge area computes velocities at once. Clearing started makes each new gesture
                // wait for the delay again.
                case MotionEvent.ACTION_DOWN:
                    this.pointerDown = true;
                    this.started = false;
                case MotionEvent.ACTION_MOVE:
                    final float relativeX = event.getX();
                    final float relativeY = event.getY();
                    // The position is measured against the touched view's size, but the velocity
                    // is scaled by the target view's size.
                    this.scrollState.startScale = computeScroll(relativeX, view.getWidth(), targetView.getWidth(), 0);
                    this.scrollState.endScale = computeScroll(relativeY, view.getHeight(), targetView.getHeight(), 1);

                    if (!this.edgeActive && this.canScrollFurther()) {
                        if (this.scrollTask == null) {
                            scrollTask = new ScrollRunnable(2, this);
                        }

                        this.edgeActive = true;
                        this.scrollPending = true;
                        // A zero or negative tapTimeoutValue skips the delay and runs the task
                        // right away.
                        if (!this.started && this.tapTimeoutValue > 0) {
                            targetView.postOnAnimationDelayed(this.scrollTask, this.tapTimeoutValue);
                        }
                        else {
                            scrollTask.run();
                        }

                        this.started = true;
                    }
                default:
            }
        }

        return false;
    }
}
