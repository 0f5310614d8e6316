/*
 * Base fragment that supplies a wrapped context and performs field injection for
 * EpiRefundGuideFragment. Each onAttach overload first builds the context wrapper once, then
 * injects, and injection pulls four services from the application component only on the first
 * attach. getContext and onGetLayoutInflater both hand out InflaterContextWrapper objects built
 * around the fragment.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;

public abstract class HiltFragmentBase9 extends BaseFragment {

    /**
     * Read once, when the wrapper is first built, from the Hilt flag on the base context;
     * getContext uses it before attach.
     */
    public boolean contextFixDisabled = false;

    /**
     * Set before the fields are assigned, so a second onAttach call skips injection.
     */
    public boolean injectionDone = false;
    public InflaterContextWrapper hiltContextWrapper;

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;

            // Field injection of EpiRefundGuideFragment from the singleton component's providers
            ComponentSource injector = (ComponentSource) getComponent();
            // Only valid when the concrete fragment is EpiRefundGuideFragment; any other subclass
            // throws ClassCastException on first attach.
            EpiRefundGuideFragment fragment = (EpiRefundGuideFragment) this;
            AppComponent singletonComponent = ((ApplicationComponent) injector).appComponent;
            fragment.appServices = (AppServices) singletonComponent.appServicesProvider.get();
            fragment.appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
            fragment.merchantStore = (MerchantStore) singletonComponent.merchantStoreProvider.get();
            fragment.merchantPreferences = (MerchantPreferences) singletonComponent.merchantPreferencesProvider.get();
        }
    }

    public final void initContextWrapper() {
        // Created at most once per instance; later calls keep the first wrapper.
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = new InflaterContextWrapper(context, this);
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the fix enabled, callers get null instead of a wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = hiltContextWrapper;
        // A repeated attach must come from the same activity the existing wrapper resolves to,
        // otherwise checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater in a new InflaterContextWrapper and clones the
        // inflater onto it, so no wrapper is reused across calls.
        return layoutInflaterSuper.cloneInContext(new InflaterContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: wrapper first, then the one-time injection.
        initContextWrapper();
        inject();
    }
}
