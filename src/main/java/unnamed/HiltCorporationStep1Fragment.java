/*
 * Base for an injected fragment that, on attach, wraps its host context and fills four
 * collaborator fields of CorporationStep1Fragment from the application-level component. Both
 * onAttach overloads run initComponentContext and then inject. The injected flag and the null
 * check on componentContext turn later calls into no-ops, so injection happens once per instance.
 * getContext and the layout inflater hand out the wrapper instead of the raw host context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep1Fragment;

public abstract class HiltCorporationStep1Fragment extends BaseFragment {
    public InflaterContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentSource injector = (ComponentSource) getComponent();
            // Casts itself to the concrete subclass, so any subclass other than
            // CorporationStep1Fragment fails here with ClassCastException.
            CorporationStep1Fragment fragment = (CorporationStep1Fragment) this;
            AppComponent appGraph = ((ApplicationComponent) injector).appComponent;
        fragment.configurationUpdateHelper = (DualListenerGroup) appGraph.dualListenerGroupProvider.get();
        fragment.pushMessageManager = (PushTokenRepository) appGraph.pushTokenRepositoryProvider.get();
        fragment.posLoginHelper = (LoginLauncher) appGraph.loginLauncherProvider.get();
        fragment.appLanguageSettingHelper = (LocaleProvider) appGraph.localeProvider.get();
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            // The flag is captured once, together with the wrapper, and decides what getContext
            // does while detached.
            this.disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContextFallback = false;

    @Override
    public final Context getContext() {
        // While detached, returns null unless the flag has disabled that fallback; in that case
        // the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentContext;
        // Rejects re-attachment to a different activity, because the cached wrapper was built for
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a fresh wrapper, so views inflated by this
        // fragment get the wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
