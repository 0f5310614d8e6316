/*
 * Gives a BaseFragment Hilt injection through a component context. On attach it lazily builds an
 * InflaterContextWrapper around the host context, then injects once, filling the fragment's three
 * shared dependencies from the application component's providers. getContext returns that wrapper,
 * and the layout inflater is cloned with a fresh wrapper, so inflated views also see the component
 * context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ComponentFragmentHost extends BaseFragment {
   /**
    * Set before the providers are read, so the injection runs once even though both onAttach
    * overloads call it.
    */
   public boolean injected51 = false;

   public boolean hasComponentContext = false;

   public InflaterContextWrapper componentContext17;

   public final void initComponentContext14() {
      if (this.componentContext17 == null) {
         Context context = super.getContext();
         this.componentContext17 = new InflaterContextWrapper(context, this);
         // Records whether Hilt's getContext fix is disabled. When it is, getContext goes on
         // returning the wrapper even after the fragment's own context is gone.
         this.hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no base context and the fix enabled, this returns null rather than the wrapper.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.initComponentContext14();
         return this.componentContext17;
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
		this.initComponentContext14();
		this.inject();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		InflaterContextWrapper wrapperContext = this.componentContext17;
		// Fails if the fragment is attached again to a different activity from the one its wrapper
		// was built on.
		dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentContext14();
		this.inject();
	}

	@Override
	public final void inject() {
		if (!this.injected51) {
			this.injected51 = true;
         ComponentSource componentHost = (ComponentSource)this.getComponent();
         BaseFragment fragment = (BaseFragment)this;
         AppComponent appComponent = ((ApplicationComponent) componentHost).appComponent;
         fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
			fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
         fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
         return;
		}
	}
}
