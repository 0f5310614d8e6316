/*
 * Handles the result of the image pick started for the crop activity: on success it stores the
 * picked URI on the activity and passes it to the activity's crop view, otherwise it closes the
 * activity as cancelled. The target must be a ComponentHolder whose primary is a TypedWrapper
 * around the CropImageActivity and whose quaternary may hold a URI used when the result carries
 * none.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

/**
 * Hands the picked image to the crop screen (split whole from ResultCallback, where it was case 1).
 */
public final class CropImagePickResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final Object target;

    public CropImagePickResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri croppedUri;
        switch (1) {
            case 1:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                ActivityResult cropResult = (ActivityResult) obj;
                CropImageActivity cropImageActivity = (CropImageActivity) ((TypedWrapper) componentHolder.primary).value;
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled pick, finishes the
                // activity with result 0, RESULT_CANCELED.
                if (cropResult.getResultCode() != -1) {
                    cropImageActivity.setResult(0);
                    cropImageActivity.finish();
                    return;
                }
                Intent cropIntent = cropResult.getData();
                // A missing result intent or a result intent without data falls back to the URI
                // kept in the holder's quaternary field.
                if (cropIntent == null || (croppedUri = cropIntent.getData()) == null) {
                    croppedUri = (Uri) componentHolder.quaternary;
                }
                // With no URI from either source the activity is cancelled in the same way.
                if (croppedUri == null) {
                    cropImageActivity.setResult(0);
                    cropImageActivity.finish();
                    return;
                } else {
                    cropImageActivity.H = croppedUri;
                    CropImageView cropImageView = cropImageActivity.M;
                    // If the activity has no crop view yet, only the URI is stored on the
                    // activity.
                    if (cropImageView != null) {
                        cropImageView.i(croppedUri);
                        return;
                    }
                    return;
                }
        }
    }
}
