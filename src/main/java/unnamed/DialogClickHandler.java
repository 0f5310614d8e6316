/*
 * Routes dialog button clicks by a kind code fixed at construction. Kinds 0 and 1 go through
 * invoke, which moves focus on a limit form's binding and also serves as a Kotlin one-argument
 * callback. Kind 2 starts an image crop flow from an ImageViewerFragment, and every other kind
 * passes the dialog and button index to OpenChatInfoFragment.L. The expected type of target
 * depends on kind and is cast without a check, so kind and target must be paired correctly.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    /**
     * Same as the other constructor with the arguments swapped; both only store the pair.
     */
    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The OK callback of the limit form's blank-field alerts (ActionDispatcher case 16): target is
     * the form's IncreaseLimitType2Binding; kind 0 focuses the phone number, 1 the email.
     */
    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object context) {
        // Casts target unconditionally and ignores its argument; any kind other than 0 focuses the
        // email field.
        IncreaseLimitType2Binding binding = (IncreaseLimitType2Binding) this.target;
        if (this.kind == 0) {
            binding.editPhoneNumber.requestFocus();
        } else {
            binding.editEmail.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
            case 1:
                invoke(dialogInterface);
                return;
            case 2:
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) this.target;
                ActivityResultLauncher resultLauncher = imageViewerFragment.galleryLauncher;
                // Button 0 first checks the CAMERA permission (0 means granted) and then launches
                // options built with (false, true); without the permission, the permission string
                // goes to cameraLauncher instead. Any other button launches options built with
                // (true, false) with no permission check.
                if (which == 0) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(imageViewerFragment.requireContext(), "android.permission.CAMERA") == 0) {
                        resultLauncher.launch(CropImageBuilder.buildCropOptions(new CropOptionsConfigurer(false, true, imageViewerFragment)));
                    } else {
                        imageViewerFragment.cameraLauncher.launch("android.permission.CAMERA");
                    }
                } else {
                    resultLauncher.launch(CropImageBuilder.buildCropOptions(new CropOptionsConfigurer(true, false, imageViewerFragment)));
                }
                return;
            default:
                OpenChatInfoFragment.L((OpenChatInfoFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
