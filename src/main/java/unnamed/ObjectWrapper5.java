package unnamed;

/**
 * Adds nothing to ValueWrapper2. The object passes straight through.
 */
public final class ObjectWrapper5 extends ValueWrapper2 {
    public ObjectWrapper5(Object obj) {
        super(obj);
    }
}
