package unnamed;

/**
 * Abstract layer over ValueSideEffect that adds no members.
 */
public abstract class LoadedValue extends ValueSideEffect {
    public LoadedValue(Object value) {
        super(value);
    }
}
