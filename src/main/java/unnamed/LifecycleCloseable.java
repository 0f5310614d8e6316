package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, BaseListener, ReleasableResource {
    /**
     * Overriding without a throws clause removes Closeable's IOException, so callers need no
     * try/catch.
     */
    @Override
    @LifecycleCallback(LifecycleEvent.ON_DESTROY)
    void close();
}
