/*
 * A one-argument callback bound to a SettingPrivacyFragment, where the index fixed at construction
 * selects what invoke does with its argument. Every path returns Unit. The argument's type depends
 * on the index: a Boolean for the passcode labels and the two switches, an ActivityResult for the
 * passcode screen's result, and a Context for the actions that reset or launch the passcode, clear
 * the biometric setting, or send a logout event. Each branch that touches views reads the
 * fragment's binding and throws UninitializedPropertyAccessException when it is null, so those
 * indexes must run only while binding is set.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.privacy.SettingPrivacyFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PrivacyFragmentCallback implements Function1 {
    public final int caseIndex;
    public final SettingPrivacyFragment fragment;

    public PrivacyFragmentCallback(SettingPrivacyFragment settingPrivacyFragment, int i) {
        this.caseIndex = i;
        this.fragment = settingPrivacyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SettingPrivacyFragment settingPrivacyFragment = this.fragment;
        switch (i) {
            case 0:
                // Only an actual Boolean.TRUE takes the change-code branch. false, null or any
                // other value takes the set-code branch below.
                boolean areEqual = Intrinsics.areEqual(obj, Boolean.TRUE);
                ComponentRuntime componentRuntime = settingPrivacyFragment.binding;
                if (areEqual) {
                    if (componentRuntime != null) {
                        ((TextView) componentRuntime.septenary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_code_change));
                        // Each branch sets the septenary label first, then picks the senary
                        // description by whether EPI is enabled. A null epiManager throws after
                        // the first label has already changed.
                        FeatureToggle featureToggle = settingPrivacyFragment.epiManager;
                        if (featureToggle == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                            throw null;
                        }
                        if (featureToggle.isEpiEnabled()) {
                            ComponentRuntime componentRuntime2 = settingPrivacyFragment.binding;
                            if (componentRuntime2 != null) {
                                ((TextView) componentRuntime2.senary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_change_code_epi));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            ComponentRuntime componentRuntime3 = settingPrivacyFragment.binding;
                            if (componentRuntime3 != null) {
                                ((TextView) componentRuntime3.senary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_set_desc2));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Reached when binding is null, so neither label changes.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (componentRuntime != null) {
                    ((TextView) componentRuntime.septenary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_code_set));
                    FeatureToggle featureToggle2 = settingPrivacyFragment.epiManager;
                    if (featureToggle2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("epiManager");
                        throw null;
                    }
                    if (featureToggle2.isEpiEnabled()) {
                        ComponentRuntime componentRuntime4 = settingPrivacyFragment.binding;
                        if (componentRuntime4 != null) {
                            ((TextView) componentRuntime4.senary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_set_code_epi));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ComponentRuntime componentRuntime5 = settingPrivacyFragment.binding;
                        if (componentRuntime5 != null) {
                            ((TextView) componentRuntime5.senary).setText(settingPrivacyFragment.getString(R.string.pos_privacy_set_desc));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: TRUE with EPI enabled shows the change-code label and the EPI change
                // description, while FALSE with EPI off shows the set-code label and the second
                // set description.
                return unit;
            case 1:
                ((Context) obj).getClass();
                // This sends the "no" event once. The send below is only for when it was not built here, and only when
                // the fragment still has an activity.
                AnalyticsEventBuilder createEvent = settingPrivacyFragment.createTokenWith(new AnalyticsEvent("alert_popup", 4, "no"));
                if (createEvent != null) {
                    createEvent.send();
                }
                // getActivity returns null when the fragment is not attached to an activity. In
                // that case the reset screen is not started and only the first event attempt is
                // made.
                FragmentActivity activity = settingPrivacyFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(LoginIntents.createPasscodeResetIntent(activity));
                    AnalyticsEventBuilder createEvent2 = settingPrivacyFragment.createTokenWith(new AnalyticsEvent("alert_popup", 4, "no"));
                    // Example: if the first build returned null and this one returns a builder,
                    // one event goes out here. If the first returned a builder, it was already
                    // sent above and this one is dropped.
                    if (createEvent2 != null && createEvent == null) {
                        createEvent2.send();
                    }
                }
                return unit;
            case 2:
                ((Context) obj).getClass();
                // The Context is only null-checked. The passcode screen is launched through a
                // static helper on the fragment, with the argument 1.
                SettingPrivacyFragment.launchPasscode(settingPrivacyFragment, 1);
                return unit;
            case 3:
                ComponentRuntime componentRuntime6 = settingPrivacyFragment.binding;
                if (componentRuntime6 != null) {
                    ((Switch) componentRuntime6.quaternary).setChecked(((Boolean) obj).booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                ComponentRuntime componentRuntime7 = settingPrivacyFragment.binding;
                if (componentRuntime7 != null) {
                    ((Switch) componentRuntime7.secondary).setChecked(((Boolean) obj).booleanValue());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                ((ActivityResult) obj).getClass();
                // Only result code 199 is handled. Any other code, missing data, or a passcode
                // extra that is absent or false leaves the state untouched.
                if (((ActivityResult) obj).getResultCode() == 199) {
                    Intent data = ((ActivityResult) obj).getData();
                    if (data != null && data.getBooleanExtra("passcode", false)) {
                        ToggleViewModel toggleViewModel = settingPrivacyFragment.getViewModel();
                        // Both view-model values are cleared before the screenlock_off menu event
                        // is logged.
                        toggleViewModel.error.setValue(false);
                        toggleViewModel.readyMutable.setValue(Boolean.FALSE);
                        settingPrivacyFragment.logMenuEvent("screenlock_off");
                    }
                }
                return unit;
            case 6:
                ((Context) obj).getClass();
                ToggleViewModel toggleViewModel2 = settingPrivacyFragment.getViewModel();
                BiometricAuthenticator biometricAuthenticator = toggleViewModel2.authenticator;
                PosPreferences posPreferences = biometricAuthenticator.viewModel;
                PreferenceDelegate posPreferences_BiometricalAuthentication_Adapter = posPreferences.byBiometricAuthenticate;
                // Writes false to the biometric preference through its delegate, passing the
                // property at index 9 of PROPERTIES. The stored credentials are cleared after
                // that.
                posPreferences_BiometricalAuthentication_Adapter.setValue(PosPreferences.PROPERTIES[9], posPreferences, Boolean.FALSE);
                biometricAuthenticator.clearStoredCredentials();
                // This sends the current screen-lock value, which may be null, to its observer
                // again.
                toggleViewModel2.errorMutable.setValue(toggleViewModel2.error.getValue());
                return unit;
            default:
                ((Context) obj).getClass();
                // getViewLifecycleOwner throws when the fragment has no view. lifecycleOwner then
                // is the fragment itself, so the coroutine still runs, and the logout event is sent.
                LifecycleOwner lifecycleOwner = null;
                try {
                    lifecycleOwner = settingPrivacyFragment.getViewLifecycleOwner();
                } catch (IllegalStateException unused) {
                    // the fragment has no view yet
                    lifecycleOwner = settingPrivacyFragment;
                }
                if (lifecycleOwner != null) {
                    // The coroutine is tied to the view's lifecycle, not to the fragment's.
                    // (With no view, lifecycleOwner is the fragment, see above.)
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaDispatch(settingPrivacyFragment, null, 3));
                }
                // The logout event is built and sent right after the launch call returns, without
                // waiting for the coroutine to finish. A null builder sends nothing.
                AnalyticsEventBuilder createEvent3 = settingPrivacyFragment.createTokenWith(new AnalyticsEvent("alert_popup", 4, "logout"));
                if (createEvent3 != null) {
                    createEvent3.send();
                }
                return unit;
        }
    }
}
