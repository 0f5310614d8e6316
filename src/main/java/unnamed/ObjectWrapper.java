package unnamed;

/**
 * Adds nothing to ValueWrapper2 and passes the object straight through.
 */
public final class ObjectWrapper extends ValueWrapper2 {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
