/*
 * Adds Hilt injection to IndividualStep2Fragment. On attach it builds a context wrapper tied to
 * this fragment, then fills the fragment's dependency fields from the application component.
 * getContext() and onGetLayoutInflater() both hand out Hilt-wrapped contexts, so views and lookups
 * see the fragment component. The wrapper is created only on first use, and inject() does its work
 * only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;

public abstract class Hilt_IndividualStep2Fragment extends BaseFragment {
  /**
   * Created in initComponentManager and then kept; the onAttach(Activity) check uses it to detect
   * reattachment to a different activity.
   */
  public android.content.ContextWrapper componentManager6;

  /**
   * Guards inject(), which both onAttach overloads call, so dependencies are assigned only the
   * first time.
   */
  public boolean injected9 = false;

  public boolean disableGetContextFix = false;

  // Stays null while detached unless the getContext fix is disabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager6;
  }

  public final void initComponentManager() {
    if (componentManager6 == null) {
      final Context baseContext = super.getContext();
      componentManager6 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
      // This flag is read only when the wrapper is first created, so later attaches keep that
      // first value.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = componentManager6;
    // Fails with IllegalStateException when a wrapper already exists for a different activity,
    // since the wrapper stays bound to the first one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt wrapper, so views inflated through it get the
    // fragment-scoped context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies only once.
  @Override
  public final void inject() {
    if (!injected9) {
      injected9 = true;
      // This cast means only IndividualStep2Fragment may extend this class; any other subclass
      // fails here with ClassCastException.
      IndividualStep2Fragment fragment = (IndividualStep2Fragment) this;
      ComponentSource component = (ComponentSource) generatedComponent();
      AppComponent appComponent = ((ApplicationComponent) component).appComponent;
      fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
      fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
      fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
      fragment.passcodeTimeChecker = (AutoRefreshObserver) appComponent.autoRefreshObserverProvider.get();
      fragment.timeZoneProvider = (TimeZoneProvider) appComponent.timeZoneProviderProvider.get();
    }
  }
}
