/*
 * Models one timed step of an animation: an id, a fixed duration and an optional easing curve. It
 * also holds a mutable raw progress fraction that callers set and then read back eased.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationSegment {
    public float fraction;
    public final long durationMillis;
    public final Interpolator interpolator;
    public final int id;

    public AnimationSegment(int id, Interpolator interpolator, long durationMillis) {
        this.id = id;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    /**
     * With a null interpolator the progress stays linear and the raw fraction comes back
     * unchanged.
     */
    public float getInterpolatedFraction() {
        float fraction = this.fraction;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getId() {
        return this.id;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
