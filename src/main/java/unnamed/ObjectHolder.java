package unnamed;

/**
 * Passes one value straight to LoadedValue and adds no behaviour.
 */
public final class ObjectHolder extends LoadedValue {
    public ObjectHolder(Object value) {
        super(value);
    }
}
