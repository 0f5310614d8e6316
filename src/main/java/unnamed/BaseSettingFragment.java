/*
 * On attach, this base builds one InflaterContextWrapper around the host context and then injects
 * fields from the app component exactly once. Both onAttach overloads call initComponentContext
 * before inject, and getContext and onGetLayoutInflater hand out wrapped contexts in place of the
 * raw one. Only three shared fields are set here; languageSettingHelper and posPreferences, which
 * the pay shop base injects, are not.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.beltavik.tw.apppos.biz.setting.privacy.SettingPrivacyFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

/**
 * Hilt base of the sound, privacy and language setting screens: inject gives every one the fields
 * each BaseFragment gets, and the privacy screen its own.
 */
public abstract class BaseSettingFragment extends BaseFragment {
  /**
   * Stays null until initComponentContext first runs, then holds one wrapper for the fragment's
   * lifetime, because the null check prevents it from being replaced.
   */
  public InflaterContextWrapper componentContext;

  /**
   * Copied from the Hilt flag at the moment the wrapper is created. While it is false, getContext
   * returns null whenever the host context is null.
   */
  public boolean hasInjectedContext = false;

  /**
   * Set before any provider is read. If a provider's get throws, a later attach will not retry the
   * injection.
   */
  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ComponentSource injector = (ComponentSource) getComponent();
      BaseFragment fragment = this;
      AppComponent appComponent = ((ApplicationComponent) injector).appComponent;
    fragment.configurationUpdateHelper = (DualListenerGroup) appComponent.dualListenerGroupProvider.get();
    fragment.pushMessageManager = (PushTokenRepository) appComponent.pushTokenRepositoryProvider.get();
    fragment.posLoginHelper = (LoginLauncher) appComponent.loginLauncherProvider.get();
      // Only SettingPrivacyFragment receives these four extra fields. The sound and language
      // screens skip this branch and leave such fields unset.
      if (this instanceof SettingPrivacyFragment) {
        SettingPrivacyFragment privacy = (SettingPrivacyFragment) this;
        privacy.appLockHelper = (PasscodeManager) appComponent.passcodeManagerProvider.get();
        privacy.epiManager = (FeatureToggle) appComponent.featureToggle.get();
        privacy.persistentPreferences = (PosPreferences) appComponent.posPreferencesProvider.get();
        privacy.biometricDialogHelper = (BiometricErrorDialogs) appComponent.biometricErrorDialogsProvider.get();
      }
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context parent = super.getContext();
      componentContext = new InflaterContextWrapper(parent, this);
      // The flag is read once, together with the wrapper, and is never refreshed on later calls.
      hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the flag is set. After attach, callers receive the wrapper
    // rather than the host context.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    InflaterContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity than the one found through the existing
    // wrapper.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a fresh wrapper around the inflater each time, so inflated views get the
    // wrapped context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }
}
