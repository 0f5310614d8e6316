/*
 * Holds one component's fixed description: its interfaces, dependencies, instantiation and type
 * codes, a factory and its published interfaces. Definitions come either from a ComponentBuilder
 * started by builderOf, or from createComponent, which wraps an existing instance and gives it no
 * dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int componentType;
    public final Transformer factory;
    public final Set publishedInterfaces;

    /**
     * The three sets are stored as unmodifiable views, so the definition cannot change them, but
     * later changes made through the passed sets still show through.
     */
    public ComponentDefinition(String name, Set interfaces, Set dependencies, int instantiation, int componentType, Transformer factory, Set publishedInterfaces) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static ComponentBuilder builderOf(ComponentInterface componentInterface) {
        // Starts a builder with this one interface and an empty array of extra ones.
        return new ComponentBuilder(componentInterface, new ComponentInterface[0]);
    }

    public static ComponentBuilder builderOf(Class type) {
        return new ComponentBuilder(type, new Class[0]);
    }

    public static ComponentDefinition createComponent(Object instance, Class type, Class... additionalTypes) {
        HashSet interfaceSet = new HashSet();
        HashSet dependencySet = new HashSet();
        HashSet publishedSet = new HashSet();
        interfaceSet.add(ComponentInterface.of(type));
        for (Class additionalType : additionalTypes) {
            // Only the additional types are null-checked here; type itself is passed straight to
            // ComponentInterface.of.
            NullChecks.checkNotNull(additionalType, "Null interface");
            interfaceSet.add(ComponentInterface.of(additionalType));
        }
        ComponentFactoryWrapper componentFactoryWrapper = new ComponentFactoryWrapper(0, instance);
        // Name is null, instantiation and component type are 0, and the dependency and published
        // sets stay empty; the interface and dependency sets are copied before they are wrapped.
        return new ComponentDefinition(null, new HashSet(interfaceSet), new HashSet(dependencySet), 0, 0, componentFactoryWrapper, publishedSet);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
