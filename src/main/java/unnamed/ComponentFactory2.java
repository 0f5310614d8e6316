/*
 * Builds two component definitions for ComponentImpl, both with componentType 1. One is produced
 * on demand by a factory wrapper that requires a Context and carries the name and checker. The
 * other always hands back a single instance created up front from two strings.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory2 {
    public static ComponentDefinition createContextComponent(String name, Preconditions checker) {
        ComponentBuilder builder = ComponentDefinition.builderOf(ComponentImpl.class);
        builder.componentType = 1;
        builder.dependsOn(DependencyRequest.required(Context.class));
        builder.factory = new ComponentFactoryWrapper(6, name, checker);
        return builder.build();
    }

    public static ComponentDefinition createSimpleComponent(String s1, String s2) {
        ComponentImpl component = new ComponentImpl(s1, s2);
        ComponentBuilder builder = ComponentDefinition.builderOf(ComponentImpl.class);
        builder.componentType = 1;
        builder.factory = new InstanceComponentFactory(1, component);
        return builder.build();
    }
}
