package unnamed;

/**
 * A report chart holder's drawing state: IDLE draws placeholder values, ANIMATION draws the real
 * values once with the rise animation, STANDARD redraws them without it.
 */
public enum ChartState {
    IDLE,
    ANIMATION,
    STANDARD
}
