package unnamed;

/**
 * Base of the states that carry an order: a state replaces an earlier one only when its order is
 * not lower.
 */
public abstract class ExceptionResult {
    public final int order;

    public ExceptionResult(int order) {
        this.order = order;
    }
}
