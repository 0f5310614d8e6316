/*
 * Combines Closeable with two other interfaces and narrows close() to throw no checked exception,
 * annotated for the ON_DESTROY event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, BaseListener, ReleasableResource {
    @Override
    @LifecycleCallback(Lifecycle.Event.ON_DESTROY)
    void close();
}
