/*
 * Base class that wraps CampaignApplicationInfoFragment's context and injects its fields once,
 * following the Hilt fragment pattern. Both onAttach overloads create the InflaterContextWrapper
 * lazily and then run inject(). getContext() and onGetLayoutInflater hand out wrapped contexts, so
 * views built from this fragment see the wrapper. The injected flag means repeated attaches inject
 * only the first time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationInfoFragment;

 public abstract class HiltCampaignFragment extends BaseFragment {
  public InflaterContextWrapper contextWrapper;
  public boolean wrapperFromBase = false;
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and wrapperFromBase is false; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !wrapperFromBase) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must resolve to the same Activity, so a retained fragment
    // that is reattached to a new Activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new InflaterContextWrapper(super.getContext(), this);
      wrapperFromBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AppComponent parent = ((ApplicationComponent) getComponent()).appComponent;
        // The cast makes inject() work only for CampaignApplicationInfoFragment instances; any
        // other subclass throws ClassCastException here.
        BaseFragment fragment = (CampaignApplicationInfoFragment) this;
        fragment.configurationUpdateHelper = (DualListenerGroup) parent.dualListenerGroupProvider.get();
        fragment.pushMessageManager = (PushTokenRepository) parent.pushTokenRepositoryProvider.get();
        fragment.posLoginHelper = (LoginLauncher) parent.loginLauncherProvider.get();

    }
  }

}
