package unnamed;

public abstract class ReflectionHelper {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY;

    /**
     * FACTORY is only null-checked here; the handle is built directly from cls.
     */
    public static kotlin.reflect.KClass createKotlinClass(Class cls) {
        kotlin.jvm.internal.ReflectionFactory reflectionFactoryImpl = FACTORY;
        reflectionFactoryImpl.getClass();
        return new kotlin.jvm.internal.ClassReference(cls);
    }

    static {
        // The full kotlin-reflect implementation is used when it is on the classpath. Any load or
        // cast failure falls back to the basic kotlin.jvm.internal.ReflectionFactory, so FACTORY is never null.
        kotlin.jvm.internal.ReflectionFactory reflectionFactoryImpl;
        try {
            reflectionFactoryImpl = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            reflectionFactoryImpl = null;
        }
        if (reflectionFactoryImpl == null) {
            reflectionFactoryImpl = new kotlin.jvm.internal.ReflectionFactory();
        }
        FACTORY = reflectionFactoryImpl;
    }
}
