package unnamed;

/**
 * Passes the value unchanged to ViewModelBase and adds no state.
 */
public final class WrappedValue extends ViewModelBase {
    public WrappedValue(Object value) {
        super(value);
    }
}
