package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies the owner's dependency component as an untyped Object; as a GeneratedComponentManager
 * it lets Hilt's EntryPoints find entry points on the owner.
 */
public interface ComponentManager extends GeneratedComponentManager {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
