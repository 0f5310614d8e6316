package unnamed;

/** Sentry's sampling rates: a ratio held to the range 0 to 1 that the SDK accepts. */
public final class RatioUtils {
    private RatioUtils() {
    }

    public static double normalize(double ratio) {
        return Math.max(0.0, Math.min(1.0, ratio));
    }
}
