package unnamed;

/**
 * Sends an impression batch as an "impression" event at the time given.
 */
public final class RequestScheduler {
    private RequestScheduler() {
    }

    public static void schedule(Long time, LogEventRequest request) {
        UtsEventManager.logEvent(time, new ImpressionEvent(request));
    }
}
