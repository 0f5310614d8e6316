/*
 * Switch lookup table for lifecycle events: create, resume, stop and destroy get case numbers 1 to
 * 4 at their ordinals, and every other event reads 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$hg2;

    static {
        // A constant missing at run time leaves its slot at 0
        int[] i = new int[Lifecycle.Event.values().length];
        try {
            i[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            i[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            i[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            i[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$hg2 = i;
    }
}
