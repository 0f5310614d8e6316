package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** The image viewer's state: the address of the image it shows (its "imageUrl" navigation argument). */
public final class ImageViewerViewModel extends ViewModel {
    public final String imagePath;

    public ImageViewerViewModel(SavedStateHandle savedStateHandle) {
        this.imagePath = (String) savedStateHandle.get("imageUrl");
    }
}
