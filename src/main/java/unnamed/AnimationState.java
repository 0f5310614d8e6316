/*
 * Plain mutable holder of one animation's state. The constructor fixes only startValue, duration
 * and reversed. Every other field is public and starts at its Java default (null, false or 0, with
 * progress at 0.0F) until other code assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationState {
    public final ConstraintWidget startValue;
    public final int duration;
    public final boolean reversed;
    public boolean started;
    public ConstraintWidget currentValue;
    public boolean paused;
    public ConstraintWidget targetValue;
    public ConstraintWidget sourceValue;
    public float progress = 0.0F;
    public ArrayList listeners;
    public ConstraintWidget endValue;
    public boolean cancelled;
    public ConstraintWidget interpolatedValue;
    public ConstraintWidget pivotValue;
    public int repeatMode;
    public boolean ended;
    public int repeatCount;

    public AnimationState(ConstraintWidget startValue, int duration, boolean reversed) {
        this.startValue = startValue;
        this.duration = duration;
        this.reversed = reversed;
    }
}
