package unnamed;

import com.canhub.cropper.CropImageOptions;

/** What the crop launcher is started with: the options of the crop screen. */
public final class CropRequest {
    public final CropImageOptions options;

    public CropRequest(CropImageOptions options) {
        this.options = options;
    }
}
