/*
 * Maps a progress value onto a keyframe list and produces the animated value for it. setProgress
 * clamps the input to the keyframes' bounds, stores it, and calls each listener's onValueChanged
 * when the keyframes report a change. getValue derives progress within the current keyframe and
 * asks the subclass for the value, through getValueInternal or getSplitValue, caching the result.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    public final KeyframesWrapper keyframes;
    public final ArrayList listeners = new ArrayList(1);
    public boolean isDiscrete = false;

    public float progress = 0f;
    public Object cachedValue = null;
    /**
     * Both bounds use -1 as a not-yet-read marker; each is fetched from the keyframes the first
     * time it is needed and then kept.
     */
    public float startProgress = -1f;
    public float endProgress = -1f;

    public ActivityComponentBuilder valueCallback;

    public KeyframeAnimation(List list) {
        this.keyframes = createKeyframes(list);
    }

    private static KeyframesWrapper createKeyframes(
            List list) {

        // An empty list gets a MultiHelper built with 5, a single entry gets the single-keyframe
        // wrapper, and two or more get the general wrapper.
        if (list.isEmpty()) {
            return new MultiHelper(5);
        }
        if (list.size() == 1) {
            return new SingleKeyframeWrapper(list);
        }
        return new KeyframesWrapperImpl(list);
    }

    public final void addListener(Mergeable mergeable) {
        listeners.add(mergeable);
    }

    public final Keyframe getCurrentKeyframe() {
        PerformanceTracker tracker = PerformanceTracking.tracker;
        return keyframes.getCurrentKeyframe();
    }

    public float getEndProgress() {
        if (endProgress == -1f) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    public final float getInterpolatedProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        // Returns 0 when there is no current keyframe, when that keyframe is static, or when it
        // has no interpolator.
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        TimeInterpolator interpolator = keyframe.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(getLinearProgress());
        }
        return 0f;
    }

    public final float getLinearProgress() {
        if (isDiscrete) {
            return 0f;
        }

        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Position of progress within the current keyframe's span, e.g. progress 0.5 in a keyframe
        // spanning 0.25 to 0.75 gives (0.5 - 0.25) / (0.75 - 0.25) = 0.5.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getSplitValue(
            Keyframe keyframe,
            float linProg,
            float xMult,
            float yMult
    ) {
        throw new UnsupportedOperationException(
                "This animation does not support split dimensions!"
        );
    }

    public boolean supportsSplitDimensions() {
        return false;
    }

    public abstract Object getValueInternal(
            Keyframe keyframe,
            float keyframeProgress);

    public Object getValue() {
        float linProg = getLinearProgress();
        // The cached value is reused only when no value callback is set, the keyframes allow
        // caching at this progress, and split dimensions are not supported.
        if (valueCallback == null && keyframes.isCachedValueEnabled(linProg) && !supportsSplitDimensions()) {
            return cachedValue;
        }
        Keyframe keyframe = getCurrentKeyframe();
        TimeInterpolator interpolator = keyframe.xInterpolator;
        TimeInterpolator interpolator2 = keyframe.yInterpolator;
        Object obj;
        // The split path is taken only when both axis interpolators are set; each axis then gets
        // the linear progress passed through its own interpolator.
        if (interpolator == null || interpolator2 == null) {
            obj = getValueInternal(keyframe, getInterpolatedProgress());
        } else {
            obj = getSplitValue(
                    keyframe,
                    linProg,
                    interpolator.getInterpolation(linProg),
                    interpolator2.getInterpolation(linProg)
            );
        }
        cachedValue = obj;
        return obj;
    }

    public void notifyListeners() {
        PerformanceTracker tracker = PerformanceTracking.tracker;
        for (int i = 0; i < listeners.size(); i++) {
            ((Mergeable) listeners.get(i)).onValueChanged();
        }
        PerformanceTracker endTracker = PerformanceTracking.tracker;
    }

    public void setProgress(float f) {
        PerformanceTracker tracker = PerformanceTracking.tracker;
        // With no keyframes the stored progress is left unchanged and no listener runs.
        if (keyframes.isEmpty()) {
            return;
        }
        if (startProgress == -1f) {
            startProgress = keyframes.getStartProgress();
        }
        float startProgress = this.startProgress;
        // Clamps the input into the start and end bounds, e.g. with bounds 0.2 and 0.8, an input
        // of 0.9 becomes 0.8 and 0.1 becomes 0.2.
        if (f < startProgress) {
            if (startProgress == -1f) {
                this.startProgress = keyframes.getStartProgress();
            }
            f = this.startProgress;
        } else {
            float endProgress = getEndProgress();
            if (f > endProgress) {
                f = endProgress;
            }
        }
        // An unchanged progress returns early, so listeners are not called again for the same
        // value.
        if (f == progress) {
            return;
        }
        progress = f;
        if (keyframes.isValueChanged(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(ActivityComponentBuilder valueCallback) {
        ActivityComponentBuilder valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.getClass();
        }
        this.valueCallback = valueCallback;
    }
}
