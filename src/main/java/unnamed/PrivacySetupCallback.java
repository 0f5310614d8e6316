/*
 * Kotlin function callbacks for a PreferencesFragment passcode flow, with the branch chosen by
 * index. Index 0 finishes passcode setup and may offer or start biometric enrolment. Index 1 hands
 * a biometric error to the dialog helper, whose follow-up callbacks use indices 2 and 3. Those
 * indices, like every other index, only show the completion toast, picked by whether biometric
 * authentication is on.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * One callback body per index: 0 takes the joined passcode string, 1 an exception, and any other
 * index an Integer it ignores. Every branch returns Unit.INSTANCE.
 */
public final class PrivacySetupCallback
implements Function1 {
    public final int index;
    public final PreferencesFragment owner;

    public PrivacySetupCallback(PreferencesFragment preferencesFragment, int n) {
        this.index = n;
        this.owner = preferencesFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        PreferencesFragment preferencesFragment = this.owner;
        Unit unit2 = Unit.INSTANCE;
        switch (n) {
            default: {
                Integer integer = (Integer)object;
                int n2 = PreferencesFragment.DEFAULT_TAB;
                preferencesFragment.showCompletionToast(preferencesFragment.getPersistentPreferences().isByBiometricAuthenticate());
                return unit2;
            }
            case 2: {
                Integer integer = (Integer)object;
                int n3 = PreferencesFragment.DEFAULT_TAB;
                preferencesFragment.showCompletionToast(preferencesFragment.getPersistentPreferences().isByBiometricAuthenticate());
                return unit2;
            }
            case 1: {
                Exception exception = (Exception)object;
                int n4 = PreferencesFragment.DEFAULT_TAB;
                exception.getClass();
                BiometricErrorDialogs dialogHelper = preferencesFragment.biometricDialogHelper;
                if (dialogHelper != null) {
                    // Indices 2 and 3 both reach the toast-only branches, so either outcome passed
                    // back by the error dialog ends in the completion toast.
                    dialogHelper.handleError(preferencesFragment, preferencesFragment, exception, new PrivacySetupCallback(preferencesFragment, 2), new PrivacySetupCallback(preferencesFragment, 3));
                    return unit2;
                }
                // This Kotlin intrinsic throws for a lateinit property that was never set, so the
                // following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("biometricDialogHelper");
                throw null;
            }
            case 0: 
        }
        // The incoming String is only cast; the value used below is rebuilt from the view model's
        // stack.
        object = (String)object;
        int n5 = PreferencesFragment.DEFAULT_TAB;
        // Setup succeeded, so the failure timestamp is reset to 0 and the passcode-check flag is
        // cleared before the app lock flag is written.
        preferencesFragment.getPersistentPreferences().setLastPasscodeFailTimeStamp(0L);
        preferencesFragment.getPersistentPreferences().setNeedShowPassCodeCheck(false);
        // Comparing with Boolean.TRUE through areEqual turns a null or false isOpenAppLock
        // argument into false.
        preferencesFragment.getPersistentPreferences().setAppLock(Intrinsics.areEqual((Boolean)preferencesFragment.isOpenAppLockArgument.getArgument(preferencesFragment, BasePasscodeFragment.delegatedProperties[2]), Boolean.TRUE));
        // Joins the stack with an empty separator, prefix and postfix and no limit (-1), so a
        // stack of 1, 2, 3, 4 becomes "1234".
        object = CollectionsKt.joinToString(preferencesFragment.getViewModel().getStack(), "", "", "", -1, "...", null);
        // SET mode with biometrics off offers enrolment: the confirm action receives the joined
        // string, and the later action is PrivacySetupAction index 1.
        if (PasscodeAction.SET == preferencesFragment.getMode() && !preferencesFragment.getPersistentPreferences().isByBiometricAuthenticate()) {
            if (preferencesFragment.biometricDialogHelper != null) {
                BiometricErrorDialogs.showConfirm(preferencesFragment, new Text.Resource(R.string.pos_privacy_set_done_bio), new Text.Resource(R.string.pos_privacy_bio_enable_btn), new Text.Resource(R.string.pos_privacy_later_bio), new PreferencesTabAction(preferencesFragment, (String)object), new PrivacySetupAction(preferencesFragment, 1));
                return unit2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("biometricDialogHelper");
            throw null;
        }
        // SET_BY_BIO mode with biometrics off passes the joined string to the authenticator, with
        // PrivacySetupAction index 0 for success and this class at index 1 for errors.
        if (PasscodeAction.SET_BY_BIO == preferencesFragment.getMode() && !preferencesFragment.getPersistentPreferences().isByBiometricAuthenticate()) {
            BiometricAuthenticator authenticator = preferencesFragment.biometricAuthenticator;
            if (authenticator != null) {
                authenticator.encryptAndAuthenticate(preferencesFragment, (String)object, new PrivacySetupAction(preferencesFragment, 0), new PrivacySetupCallback(preferencesFragment, 1));
                return unit2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("biometricAuthenticator");
            throw null;
        }
        // Any other mode, or biometrics already on, ends with the toast.
        preferencesFragment.showCompletionToast(preferencesFragment.getPersistentPreferences().isByBiometricAuthenticate());
        return unit2;
    }
}
