/*
 * Lifecycle observer with one callback that takes a lifecycle owner and an event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface ResultHandler2 extends androidx.lifecycle.LifecycleObserver {
    void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent);
}
