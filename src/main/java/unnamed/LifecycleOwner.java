/*
 * Declares one accessor for an object that exposes its androidx Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
