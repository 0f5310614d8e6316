package unnamed;

/**
 * A system event of the analytics SDK (for example TOO_MANY_RECORDS_PER_SESSION); it is sent
 * wrapped in a ClickSourceType of kind 2 ("system") with its error code.
 */
public final class LogEventSystem extends ClickSource {
}
