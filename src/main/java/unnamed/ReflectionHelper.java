package unnamed;

public abstract class ReflectionHelper {
    public static final ReflectionProvider FACTORY;

    /**
     * FACTORY is only null-checked here; the handle is built directly from cls.
     */
    public static ClassHandle createKotlinClass(Class cls) {
        ReflectionProvider reflectionFactoryImpl = FACTORY;
        reflectionFactoryImpl.getClass();
        return new ClassHandle(cls);
    }

    static {
        // The full kotlin-reflect implementation is used when it is on the classpath. Any load or
        // cast failure falls back to the basic ReflectionProvider, so FACTORY is never null.
        ReflectionProvider reflectionFactoryImpl;
        try {
            reflectionFactoryImpl = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            reflectionFactoryImpl = null;
        }
        if (reflectionFactoryImpl == null) {
            reflectionFactoryImpl = new ReflectionProvider();
        }
        FACTORY = reflectionFactoryImpl;
    }
}
