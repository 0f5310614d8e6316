/*
 * Backs the privacy settings screen with an app-lock switch, a biometric switch and a passcode
 * change entry, using a lazily created ToggleViewModel. onCreateView checks the layout and keeps
 * the interactive views in binding. onViewCreated attaches three click actions and observes three
 * LiveData streams of the view model. onResume refreshes three view-model values from the stored
 * preferences on every return to the screen. launchPasscode opens PasscodeActivity, and
 * createToken adds the screen-lock status to analytics parameters.
 */
package com.beltavik.tw.apppos.biz.setting.privacy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverFunctionAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.util.LinkedHashMap;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventBuilder;
import unnamed.StringToken;
import unnamed.BiometricErrorDialogs;
import unnamed.BaseSettingFragment;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ErrorHelper;
import unnamed.FeatureToggle;
import unnamed.FragmentLambda;
import unnamed.ComponentRuntime;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PasscodeAction;
import unnamed.PosPreferences;
import unnamed.PrivacySettingAction;
import unnamed.PrivacyFragmentCallback;
import unnamed.ToggleViewModel;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SettingPrivacyFragment extends BaseSettingFragment {
    public PasscodeManager appLockHelper;

    /**
     * Must be injected before onViewCreated, which throws when it is null.
     */
    public FeatureToggle epiManager;

    /**
     * Read only by launchPasscode when bit 2 of flags is set.
     */
    public PosPreferences persistentPreferences;

    public BiometricErrorDialogs biometricDialogHelper;

    /**
     * Null until onCreateView; every access in onViewCreated checks it and throws if it is still
     * null.
     */
    public ComponentRuntime binding;

    public final String screenName;

    /**
     * Resolved on first getValue, through an owner lazy that is not synchronized.
     */
    public final ViewModelLazy viewModel;

    /**
     * Created in the constructor, so the launcher exists before any lifecycle callback; its
     * results go to PrivacyFragmentCallback.
     */
    public final ActivityResultLauncher passcodeLauncher;

    public SettingPrivacyFragment() {
        screenName = "privacy";
        FragmentLambda ownerProducer = new FragmentLambda(14, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(15, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ToggleViewModel.class);
        ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 12);
        ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 13);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(19, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        passcodeLauncher = registerResultLauncher(new PrivacyFragmentCallback(this, 5));
    }

    /**
     * Opens the passcode screen. Bit 1 of {@code flags} selects plain passcode setup instead of
     * setup by biometrics; bit 2 takes the app-lock flag from the stored preferences.
     */
    public static void launchPasscode(SettingPrivacyFragment fragment, int flags) {
        boolean isOpenAppLock = true;
        // Worked cases: flags 0 gives SET_BY_BIO with app lock on; flags 1 gives SET with app lock
        // on; flags 3 gives SET with the stored app-lock value.
        int setByBio = (flags & 1) != 0 ? 0 : 1;
        if ((flags & 2) != 0) {
            PosPreferences preferences = fragment.persistentPreferences;
            // Throws when preferences were never injected, even if the screen is otherwise usable.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                throw null;
            }
            isOpenAppLock = preferences.isAppLock();
        }
        Context context = fragment.getContext();
        // A detached fragment has no context, so the call returns without starting the activity.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PasscodeActivity.class);
        if (setByBio != 0) {
            intent.putExtra("EXTRA_MODE", PasscodeAction.SET_BY_BIO);
        } else {
            intent.putExtra("EXTRA_MODE", PasscodeAction.SET);
        }
        // Without bit 2, the activity is always told that app lock is open.
        intent.putExtra("EXTRA_IS_OPEN_APP_LOCK", isOpenAppLock);
        fragment.startActivity(intent);
    }

    @Override
    public final ToggleViewModel getViewModel() {
        return (ToggleViewModel) viewModel.getValue();
    }

    public final void logMenuEvent(String menuName) {
        // The builder may be null, and nothing is sent then.
        AnalyticsEventBuilder event = createTokenWith(new AnalyticsEvent("menu", 4, menuName));
        if (event != null) {
            event.send();
        }
    }

    @Override
    public final StringToken createToken() {
        // The status is added only once the view exists; before onCreateView the base token is
        // used. For example, an enabled view model yields name "privacy" with status
        // "screenlock_on".
        if (binding != null) {
            StringToken params = new StringToken(screenName);
            String status = getViewModel().isEnabled() ? "screenlock_on" : "screenlock_off";
            ((LinkedHashMap) params.extras).put("status", status);
            return params;
        }
        return super.createToken();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(com.beltavik.tw.apppos.R.layout.setting_privacy_fragment, container, false);
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // view in this order.
        int missingId = com.beltavik.tw.apppos.R.id.appLockDescriptionText;
        // Several views are only checked for presence here and are not stored in binding.
        if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.appLockDescriptionText) != null) {
            missingId = com.beltavik.tw.apppos.R.id.bioDescriptionText;
            if ((TextView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.bioDescriptionText) != null) {
                missingId = com.beltavik.tw.apppos.R.id.dividerViewChangePW;
                if (ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.dividerViewChangePW) != null) {
                    missingId = com.beltavik.tw.apppos.R.id.endGuideline;
                    if ((Guideline) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.endGuideline) != null) {
                        missingId = com.beltavik.tw.apppos.R.id.headerView;
                        if ((TopHeaderView) ViewBindings.findChildViewById(root, com.beltavik.tw.apppos.R.id.headerView) != null) {
                            missingId = com.beltavik.tw.apppos.R.id.lockAppSwitch;
                            Switch lockAppSwitch = (Switch) ViewBindings.findChildViewById(root,
                                    com.beltavik.tw.apppos.R.id.lockAppSwitch);
                            if (lockAppSwitch != null) {
                                missingId = com.beltavik.tw.apppos.R.id.lockAppTitleText;
                                TextView lockAppTitleText = (TextView) ViewBindings.findChildViewById(root,
                                        com.beltavik.tw.apppos.R.id.lockAppTitleText);
                                if (lockAppTitleText != null) {
                                    missingId = com.beltavik.tw.apppos.R.id.lockBioSwitch;
                                    Switch lockBioSwitch = (Switch) ViewBindings.findChildViewById(root,
                                            com.beltavik.tw.apppos.R.id.lockBioSwitch);
                                    if (lockBioSwitch != null) {
                                        missingId = com.beltavik.tw.apppos.R.id.lockBioTitleText;
                                        TextView lockBioTitleText = (TextView) ViewBindings.findChildViewById(root,
                                                com.beltavik.tw.apppos.R.id.lockBioTitleText);
                                        if (lockBioTitleText != null) {
                                            missingId = com.beltavik.tw.apppos.R.id.lockChangeDescriptionText;
                                            TextView lockChangeDescriptionText = (TextView) ViewBindings.findChildViewById(root,
                                                    com.beltavik.tw.apppos.R.id.lockChangeDescriptionText);
                                            if (lockChangeDescriptionText != null) {
                                                missingId = com.beltavik.tw.apppos.R.id.lockChangeTitleText;
                                                TextView lockChangeTitleText = (TextView) ViewBindings.findChildViewById(root,
                                                        com.beltavik.tw.apppos.R.id.lockChangeTitleText);
                                                if (lockChangeTitleText != null) {
                                                    missingId = com.beltavik.tw.apppos.R.id.startGuideline;
                                                    if ((Guideline) ViewBindings.findChildViewById(root,
                                                            com.beltavik.tw.apppos.R.id.startGuideline) != null) {
                                                        // The cast assumes the inflated root is a
                                                        // ConstraintLayout.
                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                        binding = new ComponentRuntime(layout, lockAppSwitch,
                                                                lockAppTitleText, lockBioSwitch, lockBioTitleText,
                                                                lockChangeDescriptionText, lockChangeTitleText, 15);
                                                        return layout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onResume() {
        // Running on every resume picks up changes made in PasscodeActivity when the user returns.
        super.onResume();
        ToggleViewModel vm = getViewModel();
        MutableLiveData passcodeSet = vm.loadingMutable;
        // The preferences come from the view model's own field, not from the injected
        // persistentPreferences.
        PosPreferences preferences = vm.lifecycleOwner;
        // hasPasscode goes to loadingMutable, isPasscodeLockEnabled to errorMutable and
        // isByBiometricAuthenticate to readyMutable.
        passcodeSet.setValue(preferences.hasPasscode());
        vm.errorMutable.setValue(preferences.isPasscodeLockEnabled());
        vm.readyMutable.setValue(preferences.isByBiometricAuthenticate());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComponentRuntime binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three click actions are attached to three fields of binding, cast to TextView.
        ViewUtils.setClickAction((TextView) binding.septenary, new PrivacySettingAction(this, 0));
        ComponentRuntime binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setClickAction((TextView) binding1.quinary, new PrivacySettingAction(this, 1));
        ComponentRuntime binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setClickAction((TextView) binding2.tertiary, new PrivacySettingAction(this, 2));
        // Reading the toggle makes onViewCreated throw if epiManager was not injected.
        FeatureToggle epiManager = this.epiManager;
        if (epiManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
            throw null;
        }
        boolean enabled = epiManager.isEnabled();
        ComponentRuntime binding3 = this.binding;
        if (enabled) {
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToggleViewModel vm = getViewModel();
        // The observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are added again with the next view.
        LiveData loading = vm.loading;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PrivacyFragmentCallback onLoading = new PrivacyFragmentCallback(this, 0);
        loading.observe(lifecycleOwner, new ObserverFunctionAdapter(18, onLoading));
        LiveData error = vm.error;
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        PrivacyFragmentCallback onError = new PrivacyFragmentCallback(this, 3);
        error.observe(lifecycleOwner1, new ObserverFunctionAdapter(18, onError));
        LiveData ready = vm.ready;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        PrivacyFragmentCallback onReady = new PrivacyFragmentCallback(this, 4);
        ready.observe(lifecycleOwner2, new ObserverFunctionAdapter(18, onReady));
    }

    @Override
    public final String getScreenName() {
        // Also used as the token name in createToken.
        return screenName;
    }
}
