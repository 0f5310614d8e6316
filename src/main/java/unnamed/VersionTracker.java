package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class VersionTracker {
    public Lifecycle.State state;
    public ResultHandler2 observer;

    /**
     * After the observer runs, the state becomes the event's target state, which may be null.
     */
    public final void dispatchEvent(LifecycleOwner lifecycleHost, Lifecycle.Event lifecycleEvent) {
        Lifecycle.State target = lifecycleEvent.getTargetState();
        Lifecycle.State lifecycleState = this.state;
        lifecycleState.getClass();
        // Observers see the lower of the current and the target state while the event is delivered
        if (target != null && target.compareTo(lifecycleState) < 0) {
            lifecycleState = target;
        }
        this.state = lifecycleState;
        this.observer.handle(lifecycleHost, lifecycleEvent);
        this.state = target;
    }
}
