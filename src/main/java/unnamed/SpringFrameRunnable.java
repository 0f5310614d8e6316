/*
 * Advances each spring animation in the tracker's listeners list by one frame, writes its new
 * value out, ends the ones that settle and notifies their end listeners. While any remain, it
 * posts itself for the next Choreographer frame. The tracker's pendingSet maps an animation to a
 * time before which it is skipped. Finished animations are set to null rather than removed, and
 * active records that this happened. The nulls are compacted only after the pass, so indices stay
 * valid while the list is walked.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Steps every running spring animation by one frame and asks for the next frame while any remain (a copy of dynamicanimation's frame handler) (split whole from TaskRunner2, where it was case 2).
 */
public final class SpringFrameRunnable implements Runnable {

    /**
     * A GestureTracker whose springAction.owner is the tracker whose animations are stepped.
     */
    public final Object target;

    public SpringFrameRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int index = 0;
        switch (2) {
            case 2:
                GestureTracker gestureTracker = (GestureTracker) ((GestureTracker) target).springAction.owner;
                // uptimeMillis becomes each animation's frame time, and checkTime is used only to
                // test delays.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = gestureTracker.listeners;
                long checkTime = SystemClock.uptimeMillis();
                while (index < animations.size()) {
                    SpringAnimation dynamicAnimation = (SpringAnimation) animations.get(index);
                    if (dynamicAnimation != null) {
                        CompactHashBase compactHashBase = gestureTracker.pendingSet;
                        Long delayUntil = (Long) compactHashBase.get(dynamicAnimation);
                        // A delayed animation is skipped until its time has passed; its entry is
                        // then dropped, and it steps from this frame on.
                        if (delayUntil != null) {
                            if (delayUntil.longValue() < checkTime) {
                                compactHashBase.remove(dynamicAnimation);
                            } else {
                                index++;
                                continue;
                            }
                        }
                        long lastFrameTime = dynamicAnimation.lastFrameTime;
                        // A zero lastFrameTime marks the first frame: no time has elapsed yet, so
                        // only the start value is applied and the clock is recorded.
                        if (lastFrameTime == 0) {
                            dynamicAnimation.lastFrameTime = uptimeMillis;
                            dynamicAnimation.applyValue(dynamicAnimation.value);
                        } else {
                            dynamicAnimation.lastFrameTime = uptimeMillis;
                            float scale = SpringAnimation.getHandler().scale;
                            // Elapsed time is divided by the duration scale, so 32 ms at scale 2.0
                            // steps 16 ms of animation. A scale of 0 gives a step as large as an
                            // int allows.
                            long deltaTime = scale == 0.0f ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / scale);
                            boolean endRequested = dynamicAnimation.endRequested;
                            float pendingPosition = dynamicAnimation.pendingPosition;
                            boolean finished;
                            // An end request jumps straight to the final position and takes any
                            // pending target first. The value is then exact, so the frame counts
                            // as finished without any physics step.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    dynamicAnimation.spring.finalPosition = pendingPosition;
                                    dynamicAnimation.pendingPosition = Float.MAX_VALUE;
                                }
                                dynamicAnimation.value = (float) dynamicAnimation.spring.finalPosition;
                                dynamicAnimation.velocity = 0.0f;
                                dynamicAnimation.endRequested = false;
                                finished = true;
                            } else {
                                SpringForce spring = dynamicAnimation.spring;
                                float value = dynamicAnimation.value;
                                float velocity = dynamicAnimation.velocity;
                                // Float.MAX_VALUE in pendingPosition means there is no new target.
                                // With one, the first half of deltaTime runs toward the old
                                // target, then the second half runs from that point toward the new
                                // one. For example, 17 ms gives two 8 ms steps, since the division
                                // truncates.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2;
                                    FloatPoint point = spring.updateValues(value, velocity, halfDelta);
                                    SpringForce nextSpring = dynamicAnimation.spring;
                                    nextSpring.finalPosition = dynamicAnimation.pendingPosition;
                                    dynamicAnimation.pendingPosition = Float.MAX_VALUE;
                                    FloatPoint nextPoint = nextSpring.updateValues(point.offsetX, point.offsetY, halfDelta);
                                    dynamicAnimation.value = nextPoint.offsetX;
                                    dynamicAnimation.velocity = nextPoint.offsetY;
                                } else {
                                    FloatPoint point = spring.updateValues(value, velocity, deltaTime);
                                    dynamicAnimation.value = point.offsetX;
                                    dynamicAnimation.velocity = point.offsetY;
                                }
                                // The result is clamped into [minValue, maxValue] before the rest
                                // test, so an overshoot past a bound counts at the bound.
                                float raised = Math.max(dynamicAnimation.value, dynamicAnimation.minValue);
                                dynamicAnimation.value = raised;
                                float clamped = Math.min(raised, dynamicAnimation.maxValue);
                                dynamicAnimation.value = clamped;
                                float currentVelocity = dynamicAnimation.velocity;
                                spring.getClass();
                                // Settling needs both the speed under velocityThreshold and the
                                // distance to finalPosition under valueThreshold. The value is
                                // then snapped exactly to the target with zero velocity.
                                finished = Math.abs(currentVelocity) < spring.velocityThreshold && Math.abs(clamped - ((float) spring.finalPosition)) < spring.valueThreshold;
                                if (finished) {
                                    dynamicAnimation.value = (float) dynamicAnimation.spring.finalPosition;
                                    dynamicAnimation.velocity = 0.0f;
                                }
                            }
                            // The value is clamped again because snapping to finalPosition may
                            // place it outside the range.
                            float settled = Math.max(Math.min(dynamicAnimation.value, dynamicAnimation.maxValue), dynamicAnimation.minValue);
                            dynamicAnimation.value = settled;
                            dynamicAnimation.applyValue(settled);
                            // A finished animation stops running and leaves the handler's
                            // pendingSet. Its slot is nulled rather than removed, and active is
                            // set so compaction runs after the loop.
                            if (finished) {
                                ArrayList endListeners = dynamicAnimation.endListeners;
                                dynamicAnimation.running = false;
                                GestureTracker handlerTracker = SpringAnimation.getHandler();
                                handlerTracker.pendingSet.remove(dynamicAnimation);
                                ArrayList activeList = handlerTracker.listeners;
                                int indexOf = activeList.indexOf(dynamicAnimation);
                                if (indexOf >= 0) {
                                    activeList.set(indexOf, null);
                                    handlerTracker.active = true;
                                }
                                // Clearing lastFrameTime and startValueSet makes a later start
                                // take the first-frame path above.
                                dynamicAnimation.lastFrameTime = 0L;
                                dynamicAnimation.startValueSet = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        FlingUpdateListener flingUpdateListener = (FlingUpdateListener) endListeners.get(listenerIndex);
                                        float finalValue = dynamicAnimation.value;
                                        FlingAnimator flingAnimator = flingUpdateListener.animator;
                                        NoSuchElementThrower noSuchElementThrower = NoSuchElementThrower.INSTANCE;
                                        ScrollHost scrollHost = flingAnimator.host;
                                        // A final value of at least 1, or NaN, finishes the scroll
                                        // host with false. Below 1, the entry's previous link is
                                        // detached first and the host is moved to the target
                                        // position. Then the helper runs and pending is cleared,
                                        // and only after that is the detached entry finished with
                                        // true.
                                        if (!(finalValue < 1.0f)) {
                                            scrollHost.finish(scrollHost, noSuchElementThrower, false);
                                        } else {
                                            long targetPosition = scrollHost.targetPosition;
                                            InputEvent entry = scrollHost.getEntry(0);
                                            InputEvent previous = entry.previous;
                                            entry.previous = null;
                                            scrollHost.move(-1L, flingAnimator.startTime);
                                            scrollHost.move(targetPosition, -1L);
                                            flingAnimator.startTime = targetPosition;
                                            VelocityHelper velocityHelper = flingAnimator.helper;
                                            if (velocityHelper != null) {
                                                velocityHelper.run();
                                            }
                                            scrollHost.pending.clear();
                                            if (previous != null) {
                                                previous.finish(previous, noSuchElementThrower, true);
                                            }
                                        }
                                    }
                                }
                                // Null listener slots are removed back to front so each removal
                                // leaves the indices still to visit unchanged.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                if (gestureTracker.active) {
                    // The pass runs backward for the same reason: removing from the end keeps
                    // lower indices in place.
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // On API 33 and up, the duration-scale listener is unregistered once no
                    // animations remain, and its holder is cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        AdIdentifiers adIdentifiers = gestureTracker.callback;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) adIdentifiers.value);
                        adIdentifiers.value = null;
                    }
                    gestureTracker.active = false;
                }
                // A new frame is requested only while animations remain; otherwise stepping stops
                // until a frame is posted again.
                if (animations.size() > 0) {
                    ((Choreographer) gestureTracker.host.value).postFrameCallback(new FrameRunnableCallback(gestureTracker.flingAction));
                    return;
                }
                return;
        }
    }
}
