package unnamed;

/**
 * Adds nothing to ValueSideEffect. The object passes straight through.
 */
public final class ObjectWrapper5 extends ValueSideEffect {
    public ObjectWrapper5(Object obj) {
        super(obj);
    }
}
