package unnamed;

import com.beltavik.tw.apppos.biz.crop.LineCropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The crop screen's two observers of its view model (BitmapStore). Kind 0 shows a posted error
 * dialog through the screen's dialog host; kind 1, once the upload is registered, hands the crop
 * result kept by setResult back to the caller and closes the screen.
 */
public final class CropObserverLambda implements Function1 {
    public final LineCropImageActivity activity;
    public final int kind;

    public CropObserverLambda(LineCropImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof AlertDialogData) {
                    activity.show(activity, (AlertDialogData) value);
                }
                return Unit.INSTANCE;
            default:
                activity.setResult(activity.cropResultCode, activity.cropResultIntent);
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
