/*
 * Hilt base for MerchantStoreListDialogFragment, a dimmed dialog fragment. It lazily creates a
 * FragmentComponentManager, wraps the host Context, and injects edgeToEdgeApplicator once when
 * attached. onAttach builds the wrapper, then injectFragment reads the component through
 * generatedComponent and copies one provider result into the subclass field. getContext and
 * onGetLayoutInflater route through the Hilt wrapper, and the view-model factory is passed through
 * ViewModelFactoryHelper.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.MerchantStoreListDialogFragment;

public abstract class Hilt_MerchantStoreListDialogFragment extends DimmedDialogFragment implements GeneratedComponentManager {
  /**
   * Created from the first non-null super context and never replaced afterwards.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Filled in from the FragmentGetContextFix flag along with the wrapper. When true, getContext
   * returns the wrapper even while super.getContext is null.
   */
  public boolean disableGetContext = false;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is read, so a second attach never re-injects, even if the first
   * attempt threw.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Field injection runs only once per instance.
      injected = true;
      ComponentSource c = (ComponentSource) generatedComponent();
      MerchantStoreListDialogFragment fragment = (MerchantStoreListDialogFragment) this;
      // The cast to MerchantStoreListDialogFragment means any other subclass throws
      // ClassCastException on attach.
      fragment.edgeToEdgeApplicator = (EdgeToEdgeApplicator) ((ApplicationComponent) c).appComponent.edgeToEdgeApplicatorProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field ensures that a thread skipping the lock sees a
    // fully constructed dagger.hilt.android.internal.managers.FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null unless the fix is disabled. Otherwise the wrapper is built
    // if needed and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // The default factory and this fragment go to ViewModelFactoryHelper, and its result replaces
    // the default factory.
    return ViewModelFactoryHelper.createViewModelFactory(
            this,
            superFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when the wrapper from an earlier attach belongs to a different
    // activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lazyInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt wrapper, so layouts inflated for this dialog use the
    // wrapped context.
    return lazyInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(lazyInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same wrapper-then-inject order as the Activity overload, without the retained-fragment
    // check.
    initContextWrapper();
    injectFragment();
  }
}
