package unnamed;

/**
 * Decides which Sentry items are sent: the logger's switches, read by the before-send callbacks,
 * the filter integration and the scope's event processors.
 */
public interface SentryEventFilter {
    boolean accepts(Object item);
}
