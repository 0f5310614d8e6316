package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public abstract class ViewModelFactoryHelper {
    public static final int ZERO = 0;

    /**
     * A null providersFactory throws NullPointerException. Each call builds a new key set and
     * value callback from the fragment's screen delegate.
     */
    public static DelegatingViewModelFactory createViewModelFactory(Fragment fragment, ViewModelFactory2 providersFactory) {
        ScreenDelegate screenDelegate = ((ApplicationComponent) (FragmentEntryPoint) EntryPointAccessor.getEntryPoint(fragment, FragmentEntryPoint.class)).screenDelegate;

        KeySet keySet = screenDelegate.buildKeySet();
        LottieValueCallback valueCallback = new LottieValueCallback(0, screenDelegate.navigator, screenDelegate.coordinator);
        return new DelegatingViewModelFactory(keySet, Objects.requireNonNull(providersFactory), valueCallback);
    }
}
