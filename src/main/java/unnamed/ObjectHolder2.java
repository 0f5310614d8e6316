package unnamed;

/**
 * Adds nothing to LoadedValue; the value goes straight to super.
 */
public final class ObjectHolder2 extends LoadedValue {
    public ObjectHolder2(Object value) {
        super(value);
    }
}
