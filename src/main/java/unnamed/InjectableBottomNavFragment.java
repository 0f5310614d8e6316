/*
 * Gives the bottom navigation fragment Hilt injection. On attach it builds an
 * InflaterContextWrapper around the host context once, then injects once by casting itself to
 * MainBottomNavFragment and filling four fields from the application component's providers.
 * getContext returns the stored wrapper. The layout inflater is cloned with a fresh wrapper, so
 * inflated views use the component context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.core.MainBottomNavFragment;

public abstract class InjectableBottomNavFragment extends BaseFragment {

   /**
    * Set before the providers are read, so a second onAttach call, through either overload, does
    * not inject again.
    */
   public boolean injected6 = false;


   public boolean hasComponentContext = false;


   public InflaterContextWrapper componentContext2;


   /** Hooks MainBottomNavFragment overrides; nothing calls them here. */
   public void help() {
   }

   public void pushToAlive() {
   }


   public final void initComponentContext2() {
      if (this.componentContext2 == null) {
         Context context = super.getContext();
         this.componentContext2 = new InflaterContextWrapper(context, this);
         // Records whether Hilt's getContext fix is disabled; if so, getContext keeps handing out
         // the wrapper after the base context is gone.
         this.hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no base context and the fix enabled, this returns null instead of the wrapper.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.initComponentContext2();
         return this.componentContext2;
      }
   }


	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		Context wrapped = new InflaterContextWrapper(inflater, this);
		return inflater.cloneInContext(wrapped);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initComponentContext2();
		this.inject();
	}

	@Override
	public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapperContext = this.componentContext2;
        // Fails when an earlier wrapper was built on a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext2();
        this.inject();
	}

	@Override
	public final void inject() {
		if (!this.injected6) {
         this.injected6 = true;
         ComponentSource componentManager = (ComponentSource)this.getComponent();
         // The cast throws ClassCastException for any subclass that is not MainBottomNavFragment.
         MainBottomNavFragment fragment = (MainBottomNavFragment)this;
         AppComponent appComponent = ((ApplicationComponent) componentManager).appComponent;
         fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
         fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
			fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
         // Beyond the three fields every BaseFragment gets, this base also fills posPreferences.
         fragment.posPreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
			return;
		}
	}
}
