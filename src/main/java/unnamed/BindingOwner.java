package unnamed;

/**
 * A screen that holds its view binding only while its view exists (getBinding is null
 * otherwise); requireBinding gives it where the view is known to exist.
 */
public interface BindingOwner {
    Object getBinding();

    default Object requireBinding() {
        Object binding = getBinding();
        if (binding == null) {
            throw new IllegalStateException("binding is only set while the view exists");
        }
        return binding;
    }
}
