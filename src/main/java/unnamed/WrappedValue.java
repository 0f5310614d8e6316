package unnamed;

/**
 * Passes the value unchanged to LoadedValue and adds no state.
 */
public final class WrappedValue extends LoadedValue {
    public WrappedValue(Object value) {
        super(value);
    }
}
