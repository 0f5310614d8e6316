/*
 * Holds a closed flag, a SharedFactories object, and an insertion-ordered map and set. It also
 * offers a helper that closes an AutoCloseable and reports any Exception instead of throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class QuietCloser {
    /**
     * volatile, so a change made on one thread is seen by reads on other threads.
     */
    public volatile boolean closed;
    public final SharedFactories lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;

    public QuietCloser() {
        this.lock = new SharedFactories();
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    public static void closeQuietly(final AutoCloseable closeable) {
        // A null closeable is skipped silently.
        if (closeable != null) {
            try {
                BundleUtils.close(closeable);
            } catch (final Exception ex) {
                ErrorHandler.report(ex);
            }
        }
    }
}
