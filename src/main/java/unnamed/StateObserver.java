/*
 * Callback contract for an owner event and for untyped start and stop notifications.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface StateObserver {
    void onEvent(LifecycleOwner lifecycleOwner);

    void onStart(Object obj);

    void onStop(Object obj);
}
