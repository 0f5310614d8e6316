/*
 * Base for MerchantDetailFragment that hands out a wrapped Context and fills the fragment's fields
 * from the application component. Either onAttach overload first creates the wrapper and then
 * injects, and the injected flag makes later attaches skip injection. inject casts this to
 * MerchantDetailFragment, so any other subclass fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantDetailFragment;

public abstract class HiltMerchantDetailFragmentBase extends BaseFragment {
  /**
   * Created once, on first need, from the fragment's own context; getContext returns it instead of
   * the raw one.
   */
  public InflaterContextWrapper contextWrapper;

  /**
   * Copied from Hilt's get-context-fix flag when the wrapper is made; when true, getContext keeps
   * returning the wrapper even after the fragment's own context becomes null.
   */
  public boolean contextInjected;

  /**
   * Set before any field is assigned, so repeated attach calls inject at most once.
   */
  public boolean injected;

  public HiltMerchantDetailFragmentBase() {
    contextInjected = false;
    injected = false;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // The fields every BaseFragment gets come first, as for the other screens' injectors.
      super.inject();
      ComponentSource injector = (ComponentSource) generatedComponent();
      MerchantDetailFragment fragment = (MerchantDetailFragment) this;
      AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
      // A new EpiManager is built from the current feature toggle and secure storage; because of
      // the flag this happens once per fragment instance.
      fragment.epiManager = new manager.EpiManager((FeatureToggle) appComponent.featureToggle.get(), (SecureStorage) appComponent.secureStorage.get());
    }
  }

  public final void initContextWrapper() {
    // The null check keeps the first wrapper, so contextInjected is also read only once.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new InflaterContextWrapper(context, this);
      this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: detached with the flag false, super returns null and so does this method; with the
    // flag true, the existing wrapper is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // one attaching now; re-attaching to another activity throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a fresh wrapper built on that inflater, not on
    // contextWrapper.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
