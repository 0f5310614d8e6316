package unnamed;

import android.util.Log;

/** Reports a misuse that the app goes on from (written to the log). */
public final class DebugLog {
    public static void report(String message) {
        Log.w("DebugLog", message);
    }
}
