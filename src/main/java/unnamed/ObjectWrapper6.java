package unnamed;

/**
 * Adds no behaviour; ValueWrapper2 holds the wrapped value.
 */
public final class ObjectWrapper6 extends ValueWrapper2 {
    public ObjectWrapper6(Object value) {
        super(value);
    }
}
