package unnamed;

import android.util.Log;

/**
 * The analytics SDK's log calls (tags such as "yl5" and "UTS_API"), written to android.util.Log at
 * the level each method names.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The stack frame depth frames above the one that made throwable, as text. */
    public static String callerStack(Throwable throwable, int depth) {
        StackTraceElement[] stack = throwable.getStackTrace();
        return depth < stack.length ? stack[depth].toString() : "unknown";
    }
}
