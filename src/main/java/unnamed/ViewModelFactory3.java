/*
 * Funnels every create overload into one reflective path. The KClass form converts to a Java
 * class, the extras form null-checks its extras and then ignores them, and the Class form asks
 * ViewModelInstanceCreator for the instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ViewModelFactory3 implements ViewModelProvider.Factory {
    public static ViewModelFactory3 INSTANCE;

    @Override
    public final ViewModel create(KClass kClass, CreationExtras extrasHolder) {
        return create(ViewModelClassCreator.toJavaClass(kClass), extrasHolder);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extrasHolder) {
        extrasHolder.getClass();
        return create(cls);
    }

    @Override
    public ViewModel create(Class cls) {
        cls.getClass();
        return ViewModelInstanceCreator.createInstance(cls);
    }
}
