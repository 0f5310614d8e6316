package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injecting base of OtpVerifyDialogFragment, as the other injected dialogs have: the filter sheet
 * base, then the token helper and the EPI flag from the app component, set once on attach.
 */
public abstract class HiltOtpVerifyDialogFragment extends BaseFilterFragment implements GeneratedComponent {
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltOtpVerifyDialogFragment(int kind) {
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

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ApplicationComponent) (ComponentSource) this.getComponent()).appComponent;
            OtpVerifyDialogFragment fragment = (OtpVerifyDialogFragment) this;
            fragment.navigator = appComponent.securityTokenHelper();
            fragment.dialogHelper = (FeatureToggle) appComponent.featureToggle.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectFragment();
    }
}
