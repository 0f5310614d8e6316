package unnamed;

/**
 * Where the Sentry logger can work: its SDK runs on the Android runtime only.
 */
public final class SentryLogger {
    public static final boolean isAndroidRuntime = "Dalvik".equals(System.getProperty("java.vm.name"));

    private SentryLogger() {
    }
}
