/*
 * Owns a set of AutoCloseable resources and closes them when the owner is cleared. Resources are
 * kept either under string keys, where a new one replaces and closes the old, or in an unkeyed
 * collection. After clear has run, any resource added is closed at once instead of stored. The map
 * and the collection are only touched while holding the closer's lock.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class CloseableViewModel {

    private final QuietCloser impl = new QuietCloser();

    public void onCleared() {}

    /**
     * Sets closed before taking the lock, so an add that sees closed closes its resource instead
     * of storing it.
     */
    public final void clear$lifecycle_viewmodel() {
        QuietCloser qc = this.impl;
        if (qc != null && !qc.closed) {
            qc.closed = true;
            synchronized (qc.lock) {
                Iterator iter = qc.entries.values().iterator();

                while (iter.hasNext()) {
                    // Closes keyed resources first, then unkeyed ones; the unkeyed collection is
                    // emptied afterwards, but keyed entries stay in the map.
                    QuietCloser.closeQuietly((AutoCloseable) iter.next());
                }

                iter = qc.keys.iterator();

                while (iter.hasNext()) {
                    QuietCloser.closeQuietly((AutoCloseable) iter.next());
                }

                qc.keys.clear();
            }
        }
        // onCleared runs after all resources are closed, so subclasses should not expect them to
        // be usable there.
        onCleared();
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        // Null key or resource fails here with a NullPointerException before any state changes.
        key.getClass();
        closeable.getClass();

        QuietCloser qc = this.impl;

        if (qc != null) {
            if (qc.closed) {
                QuietCloser.closeQuietly(closeable);
            } else {
                AutoCloseable oldCloseable;

                synchronized (qc.lock) {
                    oldCloseable = (AutoCloseable) qc.entries.put(key, closeable);
                }

                // The replaced resource, or null when the key is new, is closed outside the lock.
                QuietCloser.closeQuietly(oldCloseable);

            }
        }
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        key.getClass();
        QuietCloser qc = this.impl;
        if (qc != null) {
            AutoCloseable closeable;
            synchronized (qc.lock) {
                closeable = (AutoCloseable) qc.entries.get(key);
            }
            // Returns null when nothing is stored under the key; the unchecked cast only fails
            // when the caller uses the result as T.
            return (T) closeable;
        }
        return null;
    }

    public void addCloseable(AutoCloseable closeable) {
        closeable.getClass();

        QuietCloser qc = this.impl;
        if (qc != null) {
            if (qc.closed) {
                QuietCloser.closeQuietly(closeable);
            } else {
                synchronized (qc.lock) {
                    qc.keys.add(closeable);
                }
            }
        }
    }

    public void addCloseable(Closeable closeable) {
        closeable.getClass();

        QuietCloser qc = this.impl;
        if (qc != null) {
            if (qc.closed) {
                QuietCloser.closeQuietly(closeable);
            } else {
                synchronized (qc.lock) {
                    qc.keys.add(closeable);
                }
            }
        }
    }
}
