package unnamed;

/**
 * Where the Sentry logger can work: its SDK runs on the Android runtime only, which a device and
 * Robolectric give and a plain JVM without Android's classes does not.
 */
public final class SentryLogger {
    public static final boolean isAndroidRuntime = hasAndroidRuntime();

    private SentryLogger() {
    }

    private static boolean hasAndroidRuntime() {
        try {
            Class.forName("android.app.Application", false, SentryLogger.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
