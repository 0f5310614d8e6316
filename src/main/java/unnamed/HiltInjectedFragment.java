/*
 * Base fragment that wires dependency injection into the campaign form fragment. On attach it
 * lazily creates a context wrapper bound to this fragment, then injects four dependencies from the
 * application component, at most once per instance. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated here see this fragment's component.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;

public abstract class HiltInjectedFragment extends BaseFragment {
   public InflaterContextWrapper componentManager;
   public boolean componentInitialized = false;
   public boolean injected = false;

   @Override
   public final void inject() {
        // Both onAttach overloads call inject, and this flag makes every call after the first a
        // no-op, so the dependencies are set only once.
        if(!this.injected) {
            this.injected = true;
            ComponentSource component = (ComponentSource)this.getComponent();
            // Every subclass must be a CampaignApplicationFormFragment, because this cast fails
            // for any other type.
            CampaignApplicationFormFragment fragment = (CampaignApplicationFormFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
            fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
            fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
            fragment.posPreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
        }

    }
   public final void initComponentManager() {
      // Built only on the first call, and later calls keep the same wrapper.
      if(this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new InflaterContextWrapper(context, this);
         // getContext reads this flag to decide whether it may build the wrapper before the
         // fragment has a base context.
         this.componentInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attachment the base context is null, and null is then returned unless
      // componentInitialized is true.
      if (super.getContext() == null && !this.componentInitialized) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
       // Attaching again to an activity other than the one behind the existing wrapper fails the
       // state check, so one instance can't move between activities.
       boolean b = this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity;
       dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater in a new wrapper, so views inflated through the clone get a
      // context tied to this fragment.
      return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }
}
