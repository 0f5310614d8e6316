package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Forwards lifecycle events to every registered callback.
 */
public final class LifecycleObserverRegistry implements LifecycleWatcher, BaseListener {
    /**
     * The constructor registers this object with lifecycle before observers can be added.
     */
    public final Lifecycle2 lifecycle;
    public final HashSet<Callbacks> observers = new HashSet<>();

    public LifecycleObserverRegistry(Lifecycle2 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void addObserver(Callbacks callbacks) {
        this.observers.add(callbacks);
        LifecycleState state = ((TrackedLifecycle) this.lifecycle).currentState;
        // Replays the current state: DESTROYED gives onReset, STARTED or later gives onHide, and
        // anything earlier gives onShow. The live events map the same way.
        if (state == LifecycleState.DESTROYED) {
            callbacks.onReset();
        } else if (state.isAtLeast(LifecycleState.STARTED)) {
            callbacks.onHide();
        } else {
            callbacks.onShow();
        }
    }

    @Override
    public final void removeObserver(Callbacks callbacks) {
        this.observers.remove(callbacks);
    }

    @LifecycleEventHook(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onReset();
        }
        // Unregisters only after every observer has had onReset. The observer set itself is not
        // cleared.
        owner.getLifecycle().removeObserver(this);
    }

    @LifecycleEventHook(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onHide();
        }
    }

    @LifecycleEventHook(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost owner) {
        Iterator<Callbacks> iterator = CollectionCopies.copyOf(observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onShow();
        }
    }
}
