/*
 * Gives a fragment Hilt field injection and a wrapped context. On attach, initContextWrapper
 * builds one InflaterContextWrapper around the base context, then inject copies four
 * provider-supplied dependencies from the AppComponent into ReportFragment fields, once per
 * instance. getContext hands out that wrapper instead of the raw context. onGetLayoutInflater
 * clones the inflater with a wrapper tied to this fragment.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment {
    public boolean contextReady = false;
    public boolean injected = false;
    public InflaterContextWrapper injectionContext;

    public final void initContextWrapper() {
        if (this.injectionContext == null) {
            this.injectionContext = new InflaterContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; when true, getContext keeps returning the
            // wrapper after the base context becomes null.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag makes later attaches skip injection, so the fields are set only on the first
        // attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentSource generatedComponent = (ComponentSource) getComponent();
        // The cast requires the concrete instance to be a ReportFragment.
        ReportFragment reportFragment = (ReportFragment) this;
        AppComponent appComponent = ((ApplicationComponent) generatedComponent).appComponent;
        reportFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
        reportFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
        reportFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
        reportFragment.posPreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless contextReady is set; contextReady is only assigned
        // alongside the wrapper, so the initContextWrapper call below then just reuses that
        // wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.injectionContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a new InflaterContextWrapper bound to this
        // fragment and clones the inflater with it.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.injectionContext;
        // A repeat attach passes only when the existing wrapper resolves to this same activity;
        // otherwise the check fails with this message.
        dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
