package unnamed;

/**
 * Adds nothing beyond passing an arbitrary object to ValueSideEffect.
 */
public final class LimitInfoLoaded extends ValueSideEffect {

    public LimitInfoLoaded(Object object) {
        super(object);
    }
}
