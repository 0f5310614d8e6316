/*
 * One activity-result callback serving several screens, with kind choosing both the branch and the
 * type that target is cast to, so the two must match. Kind 0 handles the camera permission, and
 * kind 2 forwards a permission answer to a web file chooser. Kinds 3 and 4 and the default handle
 * passcode results. Those count as success only when the result code is 199 and the returned
 * intent has the boolean extra "passcode" set true, and each logs whether it passed.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.web.WebViewActivity;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final Object target;
    /**
     * Handled values are 0, 2, 3 and 4; 1 and any other value take the default branch and need a
     * WebViewActivity target.
     */
    public final int kind;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent passcodeIntent;
        Uri croppedUri;
        switch (this.kind) {
            case 0:
                CameraPermissionFragment cameraPermissionFragment = (CameraPermissionFragment) this.target;
                Boolean granted = (Boolean) obj;
                // Throws NullPointerException if the result is null.
                granted.getClass();
                if (granted.booleanValue()) {
                    cameraPermissionFragment.startPreview();
                    return;
                } else {
                    // A denied permission shows an alert with settings and later buttons, and the
                    // returned dialog is stored on the fragment.
                    cameraPermissionFragment.fragment = cameraPermissionFragment.showAlert(cameraPermissionFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_camera_no_permission_alert), null, null, null, new Text.Resource(R.string.pos_setting_btn), new ActionDispatcher4(1, cameraPermissionFragment), new Text.Resource(R.string.pos_later_btn), null, null, null, false, null, 2089967));
                    return;
                }
            case 2:
                WebFileChooser webFileChooser = (WebFileChooser) this.target;
                Boolean allowed = (Boolean) obj;
                allowed.getClass();
                PermissionCallback permissionCallback = webFileChooser.pendingPermissionCallback;
                if (permissionCallback != null) {
                    permissionCallback.invoke(allowed);
                }
                // The callback is cleared after one use, so a later result cannot reach a stale
                // callback.
                webFileChooser.pendingPermissionCallback = null;
                return;
            case 3:
                AppSchemaResultLauncher screenHolder = (AppSchemaResultLauncher) this.target;
                ActivityResult linkResult = (ActivityResult) obj;
                linkResult.getClass();
                // Short-circuits: a code other than 199 fails at once without reading the intent,
                // e.g. a cancelled result with code 0.
                if (linkResult.getResultCode() != 199 || (passcodeIntent = linkResult.getData()) == null || !passcodeIntent.getBooleanExtra("passcode", false)) {
                    AppLogger.INSTANCE.log("open LinkUrlExecutor check passcode return false");
                    return;
                }
                ((ActionDispatcher2) screenHolder.quaternary).invoke();
                AppLogger.INSTANCE.log("open LinkUrlExecutor check passcode return true");
                return;
            case 4:
                androidx.fragment.app.DialogFragment dialog = (SettlementFailureDialogFragment) this.target;
                ActivityResult refundResult = (ActivityResult) obj;
                refundResult.getClass();
                if (refundResult.getResultCode() != 199) {
                    AppLogger.INSTANCE.log("open refund check passcode return false");
                    return;
                }
                Intent refundIntent = refundResult.getData();
                if (refundIntent == null || !refundIntent.getBooleanExtra("passcode", false)) {
                    AppLogger.INSTANCE.log("open refund check passcode return false");
                    return;
                }
                // The dialog is dismissed before navigating, using the controller found from the
                // dialog; navigation is skipped when none is found.
                dialog.dismiss();
                NavController navController = NavControllerUtils.findNavController(dialog);
                if (navController != null) {
                    NavControllerUtils.navigate(navController, R.id.refundReserveNavigation, null, null, false, 30);
                }
                AppLogger.INSTANCE.log("open refund check passcode return true");
                return;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                ActivityResult merchantResult = (ActivityResult) obj;
                int webViewInit = WebViewActivity.CLASS_INIT;
                merchantResult.getClass();
                if (merchantResult.getResultCode() != 199 || (passcodeIntent = merchantResult.getData()) == null || !passcodeIntent.getBooleanExtra("passcode", false)) {
                    AppLogger.INSTANCE.log("open merchant info check passcode return false");
                    // A failed passcode check closes the web view activity.
                    webViewActivity.finish();
                    return;
                } else {
                    // Records the time of the successful check in milliseconds since the epoch.
                    webViewActivity.passcodeCheckTime = System.currentTimeMillis();
                    AppLogger.INSTANCE.log("open merchant info check passcode return true");
                    return;
                }
        }
    }
}
