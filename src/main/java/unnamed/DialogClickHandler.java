package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind decides the target's type; a target of another type throws ClassCastException on
        // the cast.
        switch (this.kind) {
            case 2:
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) this.target;
                ActivityResultLauncher resultLauncher = imageViewerFragment.galleryLauncher;
                if (which == 0) {
                    // A result other than 0 launches only the permission request; the crop is not
                    // started from here.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(imageViewerFragment.requireContext(), "android.permission.CAMERA") == 0) {
                        resultLauncher.launch(CropImageBuilder.buildCropOptions(new CropOptionsConfigurer(false, true, imageViewerFragment)));
                    } else {
                        imageViewerFragment.cameraLauncher.launch("android.permission.CAMERA");
                    }
                } else {
                    resultLauncher.launch(CropImageBuilder.buildCropOptions(new CropOptionsConfigurer(true, false, imageViewerFragment)));
                }
                return;
            // Every kind other than 0 to 2 is handed to OpenChatInfoFragment.
            default:
                OpenChatInfoFragment.L((OpenChatInfoFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
