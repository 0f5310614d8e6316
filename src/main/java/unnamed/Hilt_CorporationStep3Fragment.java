/*
 * Supplies the Hilt plumbing for CorporationStep3Fragment: a context wrapper built on first
 * attach, a one-time field injection from the application component, and a layout inflater bound
 * to the fragment. Both onAttach overloads build the wrapper before injecting, and getContext
 * hands out that wrapper instead of the base context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;

public abstract class Hilt_CorporationStep3Fragment extends BaseFragment {
    /**
     * Built once and never rebuilt, so onAttach(Activity) fails its state check if a later attach
     * resolves to a different activity.
     */
    public InflaterContextWrapper componentContext4;
    public boolean disableGetContextFix = false;
    public boolean injected8 = false;

    public final void initComponentContext4() {
        if (this.componentContext4 == null) {
            this.componentContext4 = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null and this returns null. When the flag read in
        // initComponentContext4 disables that behaviour, the retained wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext4();
        return this.componentContext4;
    }

    @Override
    public final void inject() {
        // This guard makes injection run once, even though both onAttach overloads call inject.
        if (!this.injected8) {
            this.injected8 = true;
            ComponentSource injector = (ComponentSource) generatedComponent();
            CorporationStep3Fragment fragment = (CorporationStep3Fragment) this;
            AppComponent component = ((ApplicationComponent) injector).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) component.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) component.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) component.loginLauncherProvider.get();
            fragment.keyboardHelper = (TimeZoneProvider) component.timeZoneProvider.get();
            fragment.passcodeTimeChecker = (AutoRefreshObserver) component.autoRefreshObserverProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentContext4;
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext4();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new InflaterContextWrapper around the base inflater is made on every call, unlike
        // componentContext4, which is built once.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext4();
        inject();
    }
}
