/*
 * Makes a CropRequest over new default CropImageOptions, runs the caller's init function on it to
 * configure it, and returns that same request.
 */
package unnamed;

import com.canhub.cropper.CropImageOptions;
import kotlin.jvm.functions.Function1;

public abstract class CropImageBuilder {
    public static final int ZERO = 0;

    public static CropRequest buildCropOptions(Function1 init) {
        CropRequest builder = new CropRequest(new CropImageOptions());
        init.invoke(builder);
        return builder;
    }
}
