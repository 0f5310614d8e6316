/*
 * Fragment base that supplies a wrapped context, a wrapped inflater and field injection. Either
 * onAttach overload runs the base attach, builds the wrapper once through ensureContext, and then
 * injects three dependencies from the application component. The cast in inject means any subclass
 * other than PayShopApplicationApplyFragment fails with ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;

public abstract class HiltBaseApplyFragment extends BaseFragment {
    /**
     * Wrapper context, built on the first ensureContext call and reused afterwards.
     */
    public InflaterContextWrapper componentManager12;
    /**
     * Library flag read when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean injected16 = false;
    /**
     * Guards inject so the fields are set once, even though both attach overloads call it.
     */
    public boolean injectedFlag = false;

    @Override
    public final void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            PayShopApplicationApplyFragment fragment = (PayShopApplicationApplyFragment) this;
            ComponentSource entryPoint = (ComponentSource) getComponent();
            AppComponent appComponent = ((ApplicationComponent) entryPoint).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
        }
    }

    /**
     * Must run after the base attach because the wrapper is built around the base context; later
     * calls do nothing.
     */
    public final void ensureContext() {
        if (this.componentManager12 == null) {
            Context superContext = super.getContext();
            this.componentManager12 = new InflaterContextWrapper(superContext, this);
            this.injected16 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the base context is gone unless the flag is set, there is no
        // context to hand out.
        if (super.getContext() == null && !this.injected16) {
            return null;
        }
        ensureContext();
        return this.componentManager12;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because the kept wrapper still points
        // at the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager12 == null || FragmentComponentManager.findActivity(this.componentManager12) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the same
        // context.
        return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
