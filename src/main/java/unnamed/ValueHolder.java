package unnamed;

/**
 * Adds nothing to ValueSideEffect beyond passing the value through.
 */
public final class ValueHolder extends ValueSideEffect {
    public ValueHolder(Object value) {
        super(value);
    }
}
