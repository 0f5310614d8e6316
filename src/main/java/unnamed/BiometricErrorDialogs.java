/*
 * Turns a failed biometric attempt into a dialog or a callback on a DialogHost. handleError picks
 * the case from the exception type and error code and looks up message strings through the given
 * Fragment. It then hands off to showMessage or showPrivacySettings, or builds an AlertDialogData
 * itself, and each dialog goes to host.showDialog. The user's answer returns through wrapper
 * actions that call the caller's onRetry or onCancel. Some codes skip the dialog and call onRetry
 * directly or do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.security.InvalidAlgorithmParameterException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricErrorDialogs {
    public final BiometricAuthenticator coordinator;

    public BiometricErrorDialogs(BiometricAuthenticator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Default-argument entry. Bit 8 of the mask clears onRetry, and onCancel is passed as null on
     * every call, so only direct callers of handleError can supply a cancel callback.
     */
    public static void handleError$default(BiometricErrorDialogs biometricErrorDialogs, DialogHost activity, Fragment fragment, Exception exception, Function1 onRetry, int i) {
        if ((i & 8) != 0) {
            onRetry = null;
        }
        biometricErrorDialogs.handleError(activity, fragment, exception, onRetry, null);
    }

    public static void showMessage(DialogHost host, String message, Function0 onConfirm) {
        host.showDialog(host, new AlertDialogData(null, null, null, new Text.String(message), null, null, null, new Text.Resource(R.string.pos_general_ok), new NoArgAction(onConfirm, 1), null, null, null, null, false, null, 2094063));
    }

    public static void showConfirm(DialogHost host, Text.Resource title, Text.Resource confirmText, Text.Resource cancelText, Function0 onConfirm, Function0 onCancel) {
        host.showDialog(host, new AlertDialogData(null, null, null, title, null, null, null, confirmText, new NoArgAction(onConfirm, 2), cancelText, new NoArgAction(onCancel, 3), null, null, false, null, 1950703));
    }

    /**
     * Confirm goes through a CallbackDispatcher holding the host and cancel through a NoArgAction.
     * Either action may be null, as the code-11 BiometricError path passes.
     */
    public static void showPrivacySettings(DialogHost host, ErrorCallbackAction onConfirm, ErrorCallbackAction onCancel) {
        host.showDialog(host, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_privacy_bio_not), null, null, null, new Text.Resource(R.string.pos_setting_btn), new CallbackDispatcher(3, host, onConfirm), new Text.Resource(R.string.pos_general_cancel), new NoArgAction(onCancel, 0), null, null, false, null, 2081775));
    }

    public final void handleError(DialogHost host, Fragment fragment, Exception exception, Function1 onRetry, Function1 onCancel) {
        // Fallback text used when a BiometricError code matches none of the specific cases below.
        int messageRes = R.string.pos_privacy_bio_none;
        if (exception instanceof BiometricError) {
            int code = ((BiometricError) exception).errorCode;
            if (code == 11) {
                showPrivacySettings(host, null, null);
                return;
            }
            // Codes 5, 10 and 13 show no dialog: onRetry, if present, receives the code, and
            // otherwise the error is dropped.
            if (code == 5 || code == 10 || code == 13) {
                if (onRetry != null) {
                    onRetry.invoke(Integer.valueOf(code));
                    return;
                }
                return;
            }
            if (code == 3) {
                messageRes = R.string.pos_privacy_bio_register_fail;
            } else if (code == 7 || code == 9) {
                messageRes = R.string.pos_privacy_error_exceed;
            }
            // Every other code ends in one message dialog whose OK passes the exception on to
            // onRetry. For example, 3 gives the registration-failure text and 7 or 9 the exceeded
            // text.
            String string = fragment.getString(messageRes);
            showMessage(host, string, new ErrorCallbackAction(onRetry, exception, 0));
            return;
        }
        if (exception instanceof BiometricStatusException) {
            int errorCode = ((BiometricStatusException) exception).errorCode;
            // Codes -2, 1 and 12 fall through to the generic no-biometric message below. 99 and 11
            // get their own dialogs, and any other status code returns without showing anything.
            if (errorCode != -2 && errorCode != 1) {
                if (errorCode == 99) {
                    ErrorCallbackAction callback = new ErrorCallbackAction(onRetry, exception, 1);
                    // The OK action here is dispatched with this object rather than with the host.
                    host.showDialog(host, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_privacy_bio_changed), null, null, null, new Text.Resource(R.string.pos_general_ok), new CallbackDispatcher(2, this, callback), null, null, null, null, false, null, 1962991));
                    return;
                }
                if (errorCode == 11) {
                    showPrivacySettings(host, new ErrorCallbackAction(onRetry, exception, 2), new ErrorCallbackAction(onCancel, exception, 3));
                    return;
                }
                if (errorCode != 12) {
                    return;
                }
            }
            String string2 = fragment.getString(R.string.pos_privacy_bio_none);
            showMessage(host, string2, new ErrorCallbackAction(onRetry, exception, 4));
            return;
        }
        // Any other exception type lands here. The InvalidAlgorithmParameterException text is used
        // only when BiometricAvailability reports 0 for canAuthenticate(255); everything else gets
        // the permission alert.
        Context context = fragment.requireContext();
        if (new BiometricAvailability(context).canAuthenticate(255) == 0
                && exception instanceof InvalidAlgorithmParameterException) {
            String string3 = fragment.getString(R.string.pos_privacy_bio_not_aos);
            showMessage(host, string3, new RetryCallbackAction(0, onRetry));
            return;
        }
        String string4 = fragment.getString(R.string.pos_face_no_permission_alert_aos);
        showMessage(host, string4, new RetryCallbackAction(1, onRetry));
    }
}
