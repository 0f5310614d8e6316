package unnamed;

/**
 * Passes one value straight to ViewModelBase and adds no behaviour.
 */
public final class ObjectHolder extends ViewModelBase {
    public ObjectHolder(Object value) {
        super(value);
    }
}
