package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the inflaters an InflaterContextWrapper holds once its fragment is destroyed, so the
 * wrapper keeps no view of the dead fragment. kind is the callers' case number (6: the wrapper).
 */
public final class InflaterLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public InflaterLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) target;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
