package unnamed;

/**
 * Adds nothing; it only passes the state to ValueSideEffect.
 */
public final class WrappedValue3 extends ValueSideEffect {
    public WrappedValue3(Object state) {
        super(state);
    }
}
