package unnamed;

import kotlin.reflect.KClass;

public class ViewModelFactory3 implements ViewModelFactory2 {
    public static ViewModelFactory3 INSTANCE;

    /**
     * Converts the Kotlin class and reuses the Java-class path.
     */
    @Override
    public final CloseableViewModel create(KClass kClass, ExtrasHolder extrasHolder) {
        return create(ViewModelClassCreator.toJavaClass(kClass), extrasHolder);
    }

    @Override
    public CloseableViewModel create(Class cls, ExtrasHolder extrasHolder) {
        // Extras must be non-null but are otherwise ignored, so creation depends on the class
        // alone.
        extrasHolder.getClass();
        return create(cls);
    }

    @Override
    public CloseableViewModel create(Class cls) {
        cls.getClass();
        return ViewModelInstanceCreator.createInstance(cls);
    }
}
