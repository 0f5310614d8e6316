/*
 * Attaches Hilt support to VoucherInquiryImageFragment. Each onAttach overload builds the context
 * wrapper once, then injects three fields from the app-level component once. getContext returns
 * the stored wrapper, and onGetLayoutInflater clones the inflater into a fresh wrapper.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryImageFragment;

public abstract class InjectableVoucherInquiryFragment extends BaseFragment {
    public boolean disableContextFix = false;
    public android.content.ContextWrapper componentManager13;
    public boolean injected18 = false;

    @Override
    public final void inject() {
        // The flag is checked and set first, so a repeat attach does not fetch new instances from
        // the providers.
        if (!this.injected18) {
            this.injected18 = true;
            ComponentSource injector = (ComponentSource) getComponent();
            BaseFragment target = (VoucherInquiryImageFragment) this;
            AppComponent singleton = ((ApplicationComponent) injector).appComponent;
        // These three assignments sit inside the guard despite their indentation.
        target.configurationUpdateHelper = (DualListenerGroup) singleton.dualListenerGroupProvider.get();
        target.pushMessageManager = (PushTokenRepository) singleton.pushTokenRepositoryProvider.get();
        target.posLoginHelper = (LoginLauncher) singleton.loginLauncherProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (this.componentManager13 == null) {
            Context contextSuper = super.getContext();
            // The stored context here is an InflaterContextWrapper, while onGetLayoutInflater
            // wraps through FragmentComponentManager, so the two contexts are of different
            // classes.
            this.componentManager13 = new InflaterContextWrapper(contextSuper, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the context fix is disabled.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager13;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager13;
        // A second attach to a different activity fails with IllegalStateException instead of
        // reusing the wrapper.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone is made on every call, so inflated views use a context wrapped for this
        // fragment.
        LayoutInflater inflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        return inflaterSuper.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterSuper, this));
    }
}
