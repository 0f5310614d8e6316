package unnamed;

/**
 * Abstract layer over ValueSideEffect that adds no members.
 */
public abstract class ViewModelBase extends ValueSideEffect {
    public ViewModelBase(Object value) {
        super(value);
    }
}
