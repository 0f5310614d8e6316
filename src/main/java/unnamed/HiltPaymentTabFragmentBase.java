/*
 * Base for PaymentTabContainerFragment that supplies a wrapped Context and, on attach, sets four
 * of the fragment's fields from providers on the application component. Both onAttach overloads
 * create the wrapper before injecting, and the injected flag limits injection to the first attach.
 * The cast in inject means only PaymentTabContainerFragment can extend this class without a
 * ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;

public abstract class HiltPaymentTabFragmentBase extends BaseFragment {
  /**
   * Lazily built around the fragment's base context and returned by getContext from then on.
   */
  public InflaterContextWrapper contextWrapper;

  /**
   * Taken from the Hilt get-context-fix check at wrapper creation; true keeps getContext returning
   * the wrapper after the base context is gone.
   */
  public boolean contextInjected;

  public boolean injected;

  public HiltPaymentTabFragmentBase() {
    contextInjected = false;
    injected = false;
  }

  @Override
  public final void inject() {
    // The flag is set first, so a second onAttach returns without touching the fields.
    if (!injected) {
      injected = true;
      // super.inject() is not called here, so only the four fields below are assigned by this
      // method.
      ComponentSource injector = (ComponentSource) generatedComponent();
      PaymentTabContainerFragment fragment = (PaymentTabContainerFragment) this;
      AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
      // Each field takes whatever its provider's get() returns at injection time.
      fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
      fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
      fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
      fragment.posPreferences = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new InflaterContextWrapper(context, this);
      this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null only when the fragment has no base context and the flag is false; otherwise the wrapper
    // is created if needed and returned.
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
    // Fails with IllegalStateException if a wrapper already exists for a different activity than
    // the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is made per call rather than reusing contextWrapper.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
