/*
 * Routes view model creation: classes that are keys in factories go to assistedFactory, and every
 * other class goes to fallbackFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public static final CreationExtras.Key POOL = new CreationExtras.Key() {
    };
    public final ViewModelFactoryDispatcher assistedFactory;
    public final Map factories;
    public final ViewModelProvider.Factory fallbackFactory;

    public DelegatingViewModelFactory(Map factories, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilder componentBuilder) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        // Built once with the selector 1 and the given component builder and reused for every
        // mapped class.
        this.assistedFactory = new ViewModelFactoryDispatcher(1, componentBuilder);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Only the keys of the map are consulted here; its values are never read by this class.
        if (this.factories.containsKey(cls)) {
            return this.assistedFactory.create(cls, extras);
        }
        return this.fallbackFactory.create(cls, extras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // Mapped classes cannot be created without extras: after create returns, the throw null
        // statement raises a NullPointerException.
        if (this.factories.containsKey(cls)) {
            this.assistedFactory.create(cls);
            throw null;
        }
        return this.fallbackFactory.create(cls);
    }
}
