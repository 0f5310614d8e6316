/*
 * Wraps this fragment's context in an InflaterContextWrapper and fills the dependency fields of an
 * EpiApplicationApplicationCompleteFragment from the AppComponent. Either onAttach overload
 * creates the wrapper if it is missing and then calls inject. The injectorInjected flag makes
 * injection run only once. getContext returns the wrapper, or null while there is no base context
 * and the flag read when the wrapper was created is false. onGetLayoutInflater clones the inflater
 * so that views inflate with a wrapped context.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;

public abstract class InjectableFragmentBase3 extends BaseFragment {
  public InflaterContextWrapper componentContext14;
  public boolean contextInjected = false;
  public boolean injectorInjected = false;

  public InjectableFragmentBase3() {}

  public final void ensureContextWrapper() {
    if (this.componentContext14 == null) {
      Context context = super.getContext();
      this.componentContext14 = new InflaterContextWrapper(context, this);
      // Despite its name, contextInjected stores whether the FragmentGetContextFix flag is
      // disabled; it does not track injection.
      this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    } else {
      this.ensureContextWrapper();
      return this.componentContext14;
    }
  }

  @Override
  public final void inject() {
    if (!this.injectorInjected) {
      this.injectorInjected = true;
      ComponentSource injector = (ComponentSource) this.getComponent();
      // The cast requires this to be an EpiApplicationApplicationCompleteFragment; any other
      // subclass throws ClassCastException here.
      EpiApplicationApplicationCompleteFragment fragment = (EpiApplicationApplicationCompleteFragment)this;
      AppComponent appComponent = ((ApplicationComponent)injector).appComponent;
      fragment.configurationUpdateHelper = (DualListenerGroup)appComponent.configurationUpdateHelperProvider.get();
      fragment.pushMessageManager = (PushTokenRepository)appComponent.pushMessageManagerProvider.get();
      fragment.posLoginHelper = (LoginLauncher)appComponent.posLoginHelperProvider.get();
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrapper = this.componentContext14;
    // If the fragment is attached again to a different activity while a wrapper exists, this check
    // fails with the quoted message.
    ValueDispatcher.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    this.inject();
  }
}
