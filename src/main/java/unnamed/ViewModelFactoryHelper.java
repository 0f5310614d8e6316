/*
 * Builds a DelegatingViewModelFactory for a fragment from the ScreenDelegate reached through
 * Hilt's fragment entry point. It combines the delegate's key map, the given fallback factory,
 * which must not be null, and a ViewModelComponentBuilder made from the delegate's navigator and
 * coordinator.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Objects;

public abstract class ViewModelFactoryHelper {
    public static final int ZERO = 0;

    public static DelegatingViewModelFactory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory providersFactory) {
        ScreenDelegate screenDelegate = ((ApplicationComponent) (FragmentEntryPoint) dagger.hilt.android.EntryPointAccessors.fromFragment(fragment, FragmentEntryPoint.class)).screenDelegate;

        Map keySet = screenDelegate.buildKeySet();
        ViewModelComponentBuilder valueCallback = new ViewModelComponentBuilder(screenDelegate.navigator, screenDelegate.coordinator);
        return new DelegatingViewModelFactory(keySet, Objects.requireNonNull(providersFactory), valueCallback);
    }
}
