package unnamed;

/**
 * Adds nothing to ValueSideEffect and passes the object straight through.
 */
public final class ObjectWrapper extends ValueSideEffect {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
