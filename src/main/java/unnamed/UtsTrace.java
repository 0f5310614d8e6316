package unnamed;

/**
 * The analytics SDK's debug trace: while the SDK runs, each record is written to the log with the
 * place it came from.
 */
public final class UtsTrace {
    private static final String TAG = "UTS.Trace";
    private static volatile boolean started;

    private UtsTrace() {
    }

    public static void start() {
        started = true;
    }

    public static void stop() {
        started = false;
    }

    public static void record(String message, String caller) {
        if (started) {
            Logger2.debug(TAG, message + " at " + caller);
        }
    }
}
