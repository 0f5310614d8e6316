/*
 * Builds one ViewModelFactoryDispatcher when the class loads. It registers a SwitchLambda
 * initializer for ViewModelRegistration and exposes the result as viewModelFactory.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ViewModelFactoryRegistry {

    public static final ViewModelFactoryDispatcher viewModelFactory;

    static {
        TaggedHolder builder = new TaggedHolder(21);
        SwitchLambda initializer = new SwitchLambda(29);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ViewModelRegistration.class), initializer);
        viewModelFactory = builder.buildInitializers();
    }
}
