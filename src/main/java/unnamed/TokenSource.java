package unnamed;

public interface TokenSource {
    /**
     * Returns null whenever `getScreenName` is null. Otherwise it wraps the value.
     */
    default StringToken createToken() {
        String value = getScreenName();
        if (value != null) {
            return new StringToken(value);
        }
        return null;
    }

    default AnalyticsEventBuilder createTokenWith(AnalyticsEvent analyticsEvent) {
        // The event is null-checked even when no token exists.
        analyticsEvent.getClass();
        String value = getScreenName();
        if (value != null) {
            return new AnalyticsEventBuilder(value, analyticsEvent, 0);
        }
        return null;
    }

    String getScreenName();

    /** Sends a user action on this screen; a screen without a name sends nothing. */
    default void track(AnalyticsEvent analyticsEvent) {
        AnalyticsEventBuilder builder = createTokenWith(analyticsEvent);
        if (builder != null) {
            builder.send();
        }
    }
}
