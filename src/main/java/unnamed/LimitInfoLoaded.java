package unnamed;

/**
 * Adds nothing beyond passing an arbitrary object to ValueWrapper2.
 */
public final class LimitInfoLoaded extends ValueWrapper2 {

    public LimitInfoLoaded(Object object) {
        super(object);
    }
}
