/*
 * Runs the passcode screen on top of a PasscodeViewModel created lazily through ViewModelLazy.
 * onViewCreated subscribes to the model's event and state streams and to a force-close fragment
 * result. onResume finishes the activity when no passcode is stored, may start a biometric prompt,
 * and picks which of the biometric, passcode and fallback views to show. A passcode match ends in
 * returnResult, which hands result code 199 with the outcome and mode to the activity and finishes
 * it, while handlePasscodeType branches on the PasscodeAction mode.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PasscodeFragment extends InjectableFragmentBase {
    public static final int DEFAULT_VALUE;
    /**
     * These fields are filled in from outside after construction. The matching getters below throw
     * if one is read while still null.
     */
    public PasscodeManager passcodeHelper;
    public PosPreferences persistentPreferences;
    public BiometricAuthenticator biometricAuthenticator;
    public BiometricErrorDialogs biometricDialogHelper;
    public final String screenName = "enter_passcode";
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only wiring happens here. The owner Lazy, and the view model behind viewModelDelegate, are
     * created on first read, normally through getLaunchTarget. LazyThreadSafetyMode.NONE means no
     * locking, so that first read must not race across threads. The store and extras producers
     * both draw on the same owner, and the factory gets this fragment and the owner.
     */
    public PasscodeFragment() {
        FragmentOwnerLambda fragmentProducer = new FragmentOwnerLambda(11, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerLambda(12, fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasscodeViewModel.class);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(owner, 0);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(owner, 1);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, owner, 18);
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Empty override, so calling it on this screen does nothing.
     */
    @Override
    public final void setLightStatusBar() {
    }

    @Override
    public final TokenAccumulator getViewModel() {
        // Returns the same PasscodeViewModel as getLaunchTarget, typed as TokenAccumulator.
        return getLaunchTarget();
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // The passcode dialog is requested only when the model is not locked.
        if (isUnlocked()) {
            requestPasscode();
        }
        ViewUtils.setClickAction(getBinding().biometricView, new PasscodeListener(this, 2));
        ViewUtils.setClickAction(getBinding().fallbackView, new PasscodeListener(this, 3));
    }

    @Override
    public final boolean shouldHandleBack() {
        // True while the model is locked. onResume also uses it to clear typed input.
        return getLaunchTarget().isLocked();
    }

    public final void checkPasscode() {
        // Digits are joined with no separator, prefix or postfix, and limit -1 turns off
        // truncation, so "..." never appears; digits 1, 2, 3, 4 give "1234". A mismatch does
        // nothing.
        if (getPasscodeHelper().isPasscodeMatched(CollectionsKt.joinToString(getLaunchTarget().passcodeDigits, "", "", "", -1, "...", null))) {
            returnResult();
        }
    }

    public final BiometricAuthenticator getBiometricAuthenticator() {
        BiometricAuthenticator biometricAuthenticator = this.biometricAuthenticator;
        if (biometricAuthenticator != null) {
            return biometricAuthenticator;
        }
        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the call with a NullPointerException, so this
        // getter never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("biometricAuthenticator");
        throw null;
    }

    public final BiometricErrorDialogs getBiometricDialogHelper() {
        BiometricErrorDialogs biometricErrorDialogs = this.biometricDialogHelper;
        if (biometricErrorDialogs != null) {
            return biometricErrorDialogs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biometricDialogHelper");
        throw null;
    }

    public final PasscodeManager getPasscodeHelper() {
        PasscodeManager passcodeManager = this.passcodeHelper;
        if (passcodeManager != null) {
            return passcodeManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
        throw null;
    }

    public final PosPreferences getPersistentPreferences() {
        PosPreferences posPreferences = this.persistentPreferences;
        if (posPreferences != null) {
            return posPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
        throw null;
    }

    @Override
    public final PasscodeViewModel getLaunchTarget() {
        return (PasscodeViewModel) this.viewModelDelegate.getValue();
    }

    public final boolean isUnlocked() {
        return !getLaunchTarget().isLocked();
    }

    public final void authenticateWithBiometric() {
        // Passes the same joined digit string that checkPasscode builds into
        // encryptAndAuthenticate.
        getBiometricAuthenticator().encryptAndAuthenticate(this, CollectionsKt.joinToString(getLaunchTarget().passcodeDigits, "", "", "", -1, "...", null), new PasscodeListener(this, 1), new PasscodeCallback(this, 7));
    }

    public final void returnResult() {
        // setResult comes before finish so the activity carries the result when it closes. If the
        // fragment is detached, getActivity is null and both steps are skipped; passcodeType is
        // null when no mode is set.
        Intent intent = new Intent();
        intent.putExtra("passcode", true);
        PasscodeAction mode = getMode();
        intent.putExtra("passcodeType", mode != null ? mode.name() : null);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(199, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    public final void requestPasscode() {
        // Called for its check: it throws when passcodeHelper was never set, before the static
        // createAlertDialog builds the dialog.
        getPasscodeHelper();
        showDialog(this, PasscodeManager.createAlertDialog(new PasscodeCallback(this, 13), new PasscodeCallback(this, 14), new PasscodeCallback(this, 15), false));
    }

    public final void handlePasscodeType() {
        PasscodeActivity passcodeActivity;
        PasscodeAction mode = getMode();
        // A null mode maps to -1 and lands in the default branch, which returns result 199 with
        // passcode false. Case 3 breaks out of the switch to the SET-mode restart below, and every
        // other case returns.
        switch (mode == null ? -1 : PasscodeActionSwitchMap.$SwitchMap$unnamed$PasscodeAction[mode.ordinal()]) {
            case 1:
                // 0 is View.VISIBLE, so while the biometric view is showing the result is returned
                // at once. Otherwise biometric encryption runs with the listener for index 4 and
                // the callback for index 12.
                if (getBinding().biometricView.getVisibility() == 0) {
                    returnResult();
                    return;
                } else {
                    getBiometricAuthenticator().encryptAndAuthenticate(this, CollectionsKt.joinToString(getLaunchTarget().passcodeDigits, "", "", "", -1, "...", null), new PasscodeListener(this, 4), new PasscodeCallback(this, 12));
                    return;
                }
            case 2:
                // Biometric authentication starts only when it is not already enabled in
                // preferences; otherwise this case does nothing.
                if (!getPersistentPreferences().isByBiometricAuthenticate()) {
                    authenticateWithBiometric();
                }
                return;
            case 3:
                break;
            case 4:
                // When biometrics are already enabled, this case turns them off, clears the stored
                // credentials and finishes the activity without setting a result.
                if (!getPersistentPreferences().isByBiometricAuthenticate()) {
                    authenticateWithBiometric();
                    return;
                }
                BiometricAuthenticator biometricAuthenticator = getBiometricAuthenticator();
                PosPreferences preferences = biometricAuthenticator.viewModel;
                // switches biometric unlock off before the stored credentials are cleared
                preferences.setByBiometricAuthenticate(false);
                biometricAuthenticator.clearStoredCredentials();
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                Intent intent = new Intent();
                intent.putExtra("passcode", false);
                PasscodeAction mode2 = getMode();
                intent.putExtra("passcodeType", mode2 != null ? mode2.name() : null);
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.setResult(199, intent);
                }
                Activity activity3 = getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
        }
        // Reached only from case 3. If the host is not a PasscodeActivity, nothing happens.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof PasscodeActivity) {
            passcodeActivity = (PasscodeActivity) fragmentActivity;
        } else {
            passcodeActivity = null;
        }
        if (passcodeActivity != null) {
            Intent intent = passcodeActivity.getIntent();
            PasscodeAction setMode = PasscodeAction.SET;
            // SET is written to both the intent extra and the activity's mode field so the two
            // agree.
            intent.putExtra("EXTRA_MODE", setMode);
            passcodeActivity.mode = setMode;
            FragmentManager supportFragmentManager = passcodeActivity.getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            boolean couldCloseBack = passcodeActivity.getIntent().getBooleanExtra("EXTRA_COULD_CLOSE_BACK", false);
            boolean isOpenAppLock = passcodeActivity.isOpenAppLock;
            // The new fragment gets SET mode, the intent's EXTRA_COULD_CLOSE_BACK (false when
            // absent), the activity's isOpenAppLock, and true. commitAllowingStateLoss lets the
            // swap go through even after state was saved.
            backStackRecord.replace(R.id.containerLayout, PasscodeFragmentFactory.newPasscodeFragment(setMode, couldCloseBack, isOpenAppLock, true), null);
            backStackRecord.commitAllowingStateLoss();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        String value = getPasscodeHelper().passcodeStorage.getPasscode();
        // A null or blank stored passcode finishes the activity, but the rest of onResume still
        // runs.
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        if (shouldHandleBack()) {
            getLaunchTarget().resetInput();
        }
        // The biometric prompt starts only when biometrics are enabled, the mode is neither
        // UNLOCK_FOR_CHANGE_PASSCODE nor SWITCH_BIO, the model is locked, and the device runs API
        // 28 or later.
        if (getPersistentPreferences().isByBiometricAuthenticate() && getMode() != PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE && getMode() != PasscodeAction.SWITCH_BIO && !isUnlocked() && Build.VERSION.SDK_INT >= 28) {
            getBiometricAuthenticator().authenticate(this, new PasscodeCallback(this, 0), new PasscodeCallback(this, 8));
        }
        int authenticationStatus = getBiometricAuthenticator().getAuthenticationStatus();
        // For status -2, 1 or 12, only the fallback view is shown (8 is View.GONE, 0 is
        // View.VISIBLE), and the mode-based layout below is skipped.
        if (authenticationStatus == -2 || authenticationStatus == 1 || authenticationStatus == 12) {
            getBinding().biometricView.setVisibility(8);
            getBinding().passcodeView.setVisibility(8);
            getBinding().fallbackView.setVisibility(0);
            return;
        }
        // In these two modes the fallback view replaces both the biometric and passcode views. In
        // any other mode those two show and the fallback is hidden.
        boolean z = getMode() == PasscodeAction.UNLOCK_FOR_CHANGE_PASSCODE || getMode() == PasscodeAction.SWITCH_BIO;
        getBinding().biometricView.setVisibility(z ? 8 : 0);
        if (!z) {
            getBinding().passcodeView.setVisibility(0);
            getBinding().fallbackView.setVisibility(8);
        } else {
            getBinding().passcodeView.setVisibility(8);
            getBinding().fallbackView.setVisibility(0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, bundle);
        ObservableLiveData observableLiveData = getLaunchTarget().eventLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        // Event changes go to callback 4 and state changes to callback 5.
        observableLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(2, new PasscodeCallback(this, 4)));
        getLaunchTarget().stateLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(2, new PasscodeCallback(this, 5)));
        // Fragment results posted under RESULT_FORCE_CLOSE_APP are handed to ActionDispatcher5
        // with index 4.
        FragmentKt.setFragmentResultListener(this, "RESULT_FORCE_CLOSE_APP", new ActionDispatcher5(4, this));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
