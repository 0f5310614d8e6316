package unnamed;

/**
 * Adds nothing; it only passes the state to ValueWrapper2.
 */
public final class WrappedValue3 extends ValueWrapper2 {
    public WrappedValue3(Object state) {
        super(state);
    }
}
