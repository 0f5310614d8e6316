package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.menu.staff.StaffEditAccountNameFragment;

/**
 * Injection base for StaffEditAccountNameFragment. The cast in inject fails for any other
 * subclass.
 */
public abstract class InjectableStaffEditBase extends BaseFragment  {

    public boolean injected52 = false;

    public boolean hasComponentContext = false;

    public InflaterContextWrapper componentContext18;

    /**
     * Built only once. The isInjectableContext result is read from the host context at that first
     * call.
     */
    public final void initComponentContext15() {
        if (this.componentContext18 == null) {
            Context context = super.getContext();
            this.componentContext18 = new InflaterContextWrapper(context, this);
            this.hasComponentContext = ContextHelper.isInjectableContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and none was flagged before. Otherwise
        // it always returns the wrapper.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        } else {
            this.initComponentContext15();
            return this.componentContext18;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        Context wrapped = new InflaterContextWrapper(inflater, this);
        // Cloning puts the wrapper behind every view this fragment inflates.
        return inflater.cloneInContext(wrapped);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext15();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapperContext = this.componentContext18;
        // A repeat attach must come from the activity the wrapper was built over. A different
        // activity fails checkState.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext15();
        this.inject();
    }

    @Override
    public final void inject() {
        // Injects once per instance, so a second onAttach leaves the existing fields in place.
        if (!this.injected52) {
            this.injected52 = true;
            StaffEditHost staffEditHost = (StaffEditHost)this.getComponent();
            BaseFragment fragment = (StaffEditAccountNameFragment)this;
            AppComponent appComponent = ((ApplicationComponent) staffEditHost).appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper =  (LoginLauncher) appComponent.loginLauncherProvider.get();
            return;
        }
    }
}
