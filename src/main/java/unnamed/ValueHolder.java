package unnamed;

/**
 * Adds nothing to ValueWrapper2 beyond passing the value through.
 */
public final class ValueHolder extends ValueWrapper2 {
    public ValueHolder(Object value) {
        super(value);
    }
}
