package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The application forms' "add image" action under the name the private-business bank step builds it: an ImagePickerAction. */
public final class ImageAdapterListener extends ImagePickerAction {
    public ImageAdapterListener(Function0 isLimitReached, BaseFragment fragment, int maxCount, Function1 onImagesPicked, int kind) {
        super(isLimitReached, fragment, maxCount, onImagesPicked, kind);
    }
}
