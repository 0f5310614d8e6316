package unnamed;

public interface TokenSource {
    /**
     * Returns null whenever `tokenValue` is null. Otherwise it wraps the value.
     */
    default StringToken createToken() {
        String value = tokenValue();
        if (value != null) {
            return new StringToken(value);
        }
        return null;
    }

    default AnalyticsEventBuilder createTokenWith(AnalyticsEvent analyticsEvent) {
        // The event is null-checked even when no token exists.
        analyticsEvent.getClass();
        String value = tokenValue();
        if (value != null) {
            return new AnalyticsEventBuilder(value, analyticsEvent, 0);
        }
        return null;
    }

    String tokenValue();
}
