package unnamed;

/**
 * Adds no behavior beyond passing value to LoadedValue.
 */
public final class WrappedValue2 extends LoadedValue {
    public WrappedValue2(Object value) {
        super(value);
    }
}
