package unnamed;

/**
 * Adds nothing to ViewModelBase; the value goes straight to super.
 */
public final class ObjectHolder2 extends ViewModelBase {
    public ObjectHolder2(Object value) {
        super(value);
    }
}
