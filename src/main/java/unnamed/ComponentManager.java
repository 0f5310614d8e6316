package unnamed;

/**
 * Supplies the owner's dependency component as an untyped Object.
 */
public interface ComponentManager {
    Object getComponent();
}
