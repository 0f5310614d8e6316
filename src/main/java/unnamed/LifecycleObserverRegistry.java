/*
 * Registers itself with the given Lifecycle on construction and passes start, stop and destroy
 * events on to its Callbacks set. A callback added later first gets the call that matches the
 * current state. After a destroy, the registry unregisters itself from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards lifecycle events to every registered callback.
 */
public final class LifecycleObserverRegistry implements LifecycleWatcher, BaseListener {
    public final Lifecycle lifecycle;
    public final HashSet<Callbacks> observers = new HashSet<>();

    public LifecycleObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void addObserver(Callbacks callbacks) {
        this.observers.add(callbacks);
        // The lifecycle must be a TrackedLifecycle. RESUMED also counts as at least STARTED here,
        // so it gets onHide.
        Lifecycle.State state = ((TrackedLifecycle) this.lifecycle).currentState;
        if (state == Lifecycle.State.DESTROYED) {
            callbacks.onReset();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            callbacks.onHide();
        } else {
            callbacks.onShow();
        }
    }

    @Override
    public final void removeObserver(Callbacks callbacks) {
        this.observers.remove(callbacks);
    }

    @LifecycleEventHook(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onReset();
        }
        // Removing this observer last means no further events reach the registry once every
        // callback has reset.
        owner.getLifecycle().removeObserver(this);
    }

    @LifecycleEventHook(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onHide();
        }
    }

    @LifecycleEventHook(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onShow();
        }
    }
}
