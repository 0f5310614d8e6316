/*
 * Hilt-style base fragment that hands out a wrapped context, checks that it is not reattached to a
 * different activity, and injects its fields once on the first attach. The wrapper is created
 * lazily by ensureComponentManager and is shared by getContext and onAttach. inject casts this to
 * LimitFragment, so only subclasses of that type can be attached without a ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment
extends BaseFragment {
	public InflaterContextWrapper contextWrapper;
	public boolean needsContextWrapper = false;
	public boolean injected = false;

	public final void ensureComponentManager() {
		// Runs only once; later calls keep the first wrapper and the flag read alongside it.
		if (contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = new InflaterContextWrapper(context, this);
			// Records Hilt's getContext-fix flag for the base context, and getContext uses it to
			// decide what to return while the fragment is detached.
			this.needsContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// While detached, this returns null unless the flag is set; when it is set, the old
		// wrapper is returned, or a new one is built around a null base.
		if (super.getContext() == null && !this.needsContextWrapper) {
			return null;
		}
		this.ensureComponentManager();
		return this.contextWrapper;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
		// A second attach whose activity differs from the wrapper's activity fails here, which is
		// how a retained fragment that moved to a new activity is caught.
		dagger.hilt.internal.Preconditions.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureComponentManager();
		this.inject();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureComponentManager();
		this.inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with a wrapper means views inflated by this fragment see the
		// wrapped context instead of the plain one.
		return layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
	}

	// Field injection runs once, on the first attach.
	@Override
	public final void inject() {
		if (!this.injected) {
			this.injected = true;
			ComponentSource componentProvider = (ComponentSource) this.getComponent();
			// The three provider-backed fields come from the nested AppComponent, while the price
			// converter comes straight from the application component.
			LimitFragment limitFragment = (LimitFragment) this;
			ApplicationComponent applicationComponent = (ApplicationComponent) componentProvider;
			AppComponent appComponent = applicationComponent.appComponent;
			limitFragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
			limitFragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
			limitFragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
			limitFragment.priceConverter = (PriceConverter) applicationComponent.getPriceConverter();
		}
	}
}
