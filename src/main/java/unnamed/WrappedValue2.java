package unnamed;

/**
 * Adds no behavior beyond passing value to ViewModelBase.
 */
public final class WrappedValue2 extends ViewModelBase {
    public WrappedValue2(Object value) {
        super(value);
    }
}
