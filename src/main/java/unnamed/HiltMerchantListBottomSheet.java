package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injecting base of MerchantListBottomSheet, as the other injected sheets have: the filter sheet
 * base with the fragment's component (its view model comes from the app's factory), then the
 * merchant preferences from the app component, set once on attach.
 */
public abstract class HiltMerchantListBottomSheet extends BaseFilterFragment implements GeneratedComponent {
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltMerchantListBottomSheet(int kind) {
        super(kind);
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ApplicationComponent) (ComponentSource) this.getComponent()).appComponent;
            ((MerchantListBottomSheet) this).viewModelFactory = (MerchantPreferences) appComponent.merchantPreferences.get();
        }
    }
}
