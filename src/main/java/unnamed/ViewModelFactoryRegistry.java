package unnamed;

public abstract class ViewModelFactoryRegistry {

    public static final ViewModelFactoryDispatcher viewModelFactory;

    static {
        // Runs once at class load and registers a single initializer for ViewModelRegistration.
        TaggedHolder builder = new TaggedHolder(21);
        SwitchLambda initializer = new SwitchLambda(29);
        builder.addInitializer(ReflectionHelper.createKotlinClass(ViewModelRegistration.class), initializer);
        viewModelFactory = builder.buildInitializers();
    }
}
