/*
 * Set built lazily, with locking, on the first get: each pending provider's value is collected
 * into a concurrent set. Every call returns a read-only view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnionSet implements ValueProvider4 {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        // pending is dropped only once resolved is filled, so no caller sees a partial set.
        if (this.pending != null) {
            synchronized (this) {
                if (this.resolved == null) {
                    // resolved is created before it is filled, but only threads holding the lock
                    // can see it half-filled. The inner synchronized on the same object re-enters
                    // the lock and takes no extra one.
                    this.resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Set<ValueProvider4> set = this.pending;
                        Set set2 = this.resolved;
                        for (ValueProvider4 provider : set) {
                            set2.add(provider.get());
                        }
                        this.pending = null;
                    }
                }
            }
        }
        // A fresh read-only view is wrapped around the live set on each call, so callers cannot
        // add to it.
        return Collections.unmodifiableSet(this.resolved);
    }
}
