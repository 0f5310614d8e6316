/*
 * Handles two kinds of activity results for an ImageViewerFragment, and mode picks which: mode 0
 * takes the camera permission answer, and any other mode takes the crop outcome. A granted
 * permission launches the cropper through the fragment's galleryLauncher, limited to the camera,
 * while a refusal shows an alert that offers settings. A successful crop stores the cached file
 * path in the fragment and returns it to the host activity under image_url with result code 100.
 * The host activity is then finished.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.canhub.cropper.CropImageOptions;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.common.helper.Text;

public final class CropResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final ImageViewerFragment fragment;

    public CropResultCallback(ImageViewerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The argument must match the mode: a Boolean for mode 0 and a CropResult otherwise, or
        // the cast throws ClassCastException.
        switch (mode) {
            case 0:
                onCameraPermissionResult((Boolean) obj);
                return;
            default:
                onCropResult((CropResult) obj);
                return;
        }
    }

    private void onCameraPermissionResult(Boolean granted) {
        ImageViewerFragment fragment = this.fragment;
        // Unboxing means a null answer would throw NullPointerException here.
        if (granted) {
            // Open the cropper with the camera as the only image source
            ActivityResultLauncher cropLauncher = fragment.galleryLauncher;
            CropRequest request = new CropRequest(new CropImageOptions());
            CropImageOptions options = request.options;
            options.imageSourceIncludeGallery = false;
            options.imageSourceIncludeCamera = true;
            cropLauncher.launch(request);
            return;
        }
        Fragment permissionDialog = fragment.dialog;
        // A new alert is created only when none exists or the previous one is no longer added, so
        // repeated refusals do not stack dialogs.
        if (permissionDialog == null || !permissionDialog.isAdded()) {
            Text.Resource message = new Text.Resource(R.string.pos_camera_no_permission_alert);
            Text.Resource laterButton = new Text.Resource(R.string.pos_later_btn);
            Text.Resource settingButton = new Text.Resource(R.string.pos_setting_btn);
            fragment.dialog = fragment.createDelegate(fragment,
                    new AlertDialogData(null, null, null, message, null, null, null, settingButton,
                            new ActionDispatcher4(29, fragment), laterButton, null, null, null, false, null, 2089967));
        }
    }

    private void onCropResult(CropResult cropResult) {
        ImageViewerFragment fragment = this.fragment;
        Exception error = cropResult.error;
        if (error == null) {
            FragmentActivity hostActivity = fragment.getActivity();
            String cachedFilePath;
            // With no host activity or no resolvable path, the path becomes an empty string, which
            // is still written to imageUrl and to the result intent.
            if (hostActivity == null || (cachedFilePath = CropResult.resolveCachedFilePath(cropResult, hostActivity)) == null) {
                cachedFilePath = "";
            }
            fragment.imageUrl = cachedFilePath;
            Intent intent = new Intent();
            intent.putExtra("image_url", fragment.imageUrl);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setResult(100, intent);
            }
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
            return;
        }
        AppLogger.DEFAULT.error(error);
        // Errors are always logged, but the host activity is finished only when the result is a
        // CropResults; otherwise the screen stays open.
        if (cropResult instanceof CropResults) {
            Activity activity3 = fragment.getActivity();
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }
}
