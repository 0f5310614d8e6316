package unnamed;

/**
 * Adds nothing beyond passing an arbitrary object to ValueWrapper2.
 */
public final class ObjectWrapper2 extends ValueWrapper2 {

    public ObjectWrapper2(Object object) {
        super(object);
    }
}
