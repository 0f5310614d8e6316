package unnamed;

import com.canhub.cropper.CropImageOptions;
import kotlin.jvm.functions.Function1;

public abstract class CropImageBuilder {
    public static final int ZERO = 0;

    /**
     * Runs init against one builder over fresh CropImageOptions and returns that same builder.
     */
    public static CropOptionsBuilder buildCropOptions(Function1 init) {
        CropOptionsBuilder builder = new CropOptionsBuilder(new CropImageOptions());
        init.invoke(builder);
        return builder;
    }
}
