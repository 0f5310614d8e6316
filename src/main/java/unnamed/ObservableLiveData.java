package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Variant 0 is a MediatorLiveData whose sources are added through observeSource; its `observers`
 * is null. Variant 1 holds an AtomicBoolean in `observers`. Every cast of `observers` below relies
 * on this pairing.
 */
public class ObservableLiveData<T> extends MediatorLiveData<T> {
    public final int variant;
    public final Object observers;

    /**
     * This constructor, which takes an initial value, always builds variant 0.
     */
    public ObservableLiveData(T obj) {
        super(obj);
        this.variant = 0;
        this.observers = null;
    }

    public ObservableLiveData(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.observers = new AtomicBoolean(false);
                break;
            default:
                this.observers = null;
                break;
        }
    }

    @Override
    public void setValue(T obj) {
        // Variant 1 sets the flag before super.setValue, so it is already true while that call
        // runs.
        switch (this.variant) {
            case 1:
                ((AtomicBoolean) this.observers).set(true);
                super.setValue(obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }

    /**
     * Only valid for variant 0. A source is registered once. Adding it again with the same
     * callback does nothing, and adding it with a different callback fails.
     */
    public void observeSource(LiveData source, Observer valueCallback2) {
        addSource(source, valueCallback2);
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> valueCallback2) {
        switch (this.variant) {
            case 1:
                // Variant 1 warns when an observer is already active, and still registers the new
                // one.
                if (hasActiveObservers()) {
                    AppLogger.DEFAULT.warn("Multiple observers registered but only one will be notified of changes.");
                }
                super.observe(lifecycleOwner, new SingleEventObserver(this, valueCallback2));
                return;
            default:
                super.observe(lifecycleOwner, valueCallback2);
                return;
        }
    }

    /** The value held now (the campaign guide's view-detail button reads it at tap time). */
    public final T current() {
        return getValue();
    }
}
