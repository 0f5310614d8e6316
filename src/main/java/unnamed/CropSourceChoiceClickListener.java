package unnamed;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

/** The camera-or-gallery choice of the crop library's source dialog (split whole from DialogClickHandler, where it was case 1). */
public final class CropSourceChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object target;

    public CropSourceChoiceClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (1) {
            case 1:
                SourceCallback sourceCallback = (SourceCallback) this.target;
                int i = CropImageActivity.R;
                // Only index 0 means camera; every other choice goes to gallery.
                sourceCallback.invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                return;
        }
    }
}
