package unnamed;

/**
 * Abstract layer over ValueWrapper2 that adds no members.
 */
public abstract class ViewModelBase extends ValueWrapper2 {
    public ViewModelBase(Object value) {
        super(value);
    }
}
