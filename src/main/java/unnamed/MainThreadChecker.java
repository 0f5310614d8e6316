/*
 * Passes silently on the main thread; on any other thread, including one without a Looper, it
 * hands StateChecks.fail the message.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadChecker {
    public static final int ZERO = 0;

    public static void assertMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        StateChecks.fail("Must be called from the main thread.");
    }
}
