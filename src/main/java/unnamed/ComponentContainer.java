package unnamed;

import java.util.Set;

/**
 * Hands out components by type or by ComponentInterface, either directly or through a provider.
 */
public interface ComponentContainer {
    Object getDependency(Class type);

    Object getDependencyByKey(ComponentInterface key);

    ComponentProvider getProvider(Class type);

    ComponentProvider getProviderOf(ComponentInterface key);

    Set getSetDependency(ComponentInterface key);

    ComponentProvider getProviderOfSet(ComponentInterface key);
}
