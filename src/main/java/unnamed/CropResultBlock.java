/*
 * Coroutine body, used only for kind 2, that applies a finished CropResult to the crop view of a
 * CropImageTask. create builds a fresh kind-2 instance holding the task as receiver, the result as
 * argument and the incoming coroutine scope as value; invoke does that and runs invokeSuspend at
 * once, without suspending. invokeSuspend hands the result to the view and to its
 * CropImageActivity only while the scope is active and the task's view reference still resolves;
 * otherwise it recycles the result's bitmap. For any kind other than 2 each of the three methods
 * returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Rect;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands a crop result to the crop image task (split whole from SuspendActionLambda, where it was case 2).
 */
public final class CropResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The coroutine scope given to create; invokeSuspend reads it, so it has to be set through
     * create before the body runs.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    public CropResultBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 2: {
                CropResultBlock _this = this;
                // These casts fix the types: the receiver must be a CropImageTask and the argument
                // a CropResult.
                CropResultBlock suspendActionLambda = new CropResultBlock((CropImageTask) _this.receiver, (CropResult) _this.argument, completion, 2);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 2:
                ((CropResultBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 2: {
                CropResult result = (CropResult) argument;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failed resume value is rethrown before any view is touched.
                ResultKt.throwOnFailure(previousResult);
                // With a cancelled scope the result is not applied, and control falls through to
                // the bitmap recycling below.
                if (CoroutineScopeKt.isActive((CoroutineScope) value)) {
                    // The reference can come back null; that case also ends in the recycling path.
                    CropImageView cropImageView = (CropImageView) ((CropImageTask) receiver).viewReference.get();
                    if (cropImageView != null) {
                        // u0 and j are reset on the view before the error is looked at, so this
                        // happens for failed results as well.
                        cropImageView.u0 = null;
                        cropImageView.j();
                        Exception error = result.error;
                        // Only a result without an error changes the view's image; the rotation
                        // written to T is reused as the last argument of h.
                        if (error == null) {
                            int rotation = cropImageView.T = result.rotation;
                            cropImageView.V = result.flipHorizontally;
                            cropImageView.W = result.flipVertically;
                            cropImageView.h(result.bitmap, 0, result.uri, result.sampleSize, rotation);
                        }
                        // Without an activity on the view the method ends here, with the view
                        // updated but no options applied and no error reported.
                        CropImageActivity cropImageActivity = cropImageView.k0;
                        if (cropImageActivity != null) {
                            if (error == null) {
                                // Each of the three reads of the activity's options throws if that
                                // property was never set, since the field is read again before
                                // every step.
                                CropImageOptions options = cropImageActivity.L;
                                if (options == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                // A stored rectangle is passed to the CropOverlayView of the
                                // activity's own crop view M, which is read separately from the
                                // task's view.
                                Rect rectCropOverlay = options.F0;
                                if (rectCropOverlay != null) {
                                    CropImageView activityView = cropImageActivity.M;
                                    if (activityView != null) {
                                        CropOverlayView overlayView = activityView.L;
                                        overlayView.i(rectCropOverlay);
                                    }
                                }
                                CropImageOptions options2 = cropImageActivity.L;
                                if (options2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                int initialRotation = options2.G0;
                                // The view is turned by the difference to reach the initial
                                // rotation: initial 90 with current 0 gives g(90), initial 90 with
                                // current 270 gives g(-180). Zero or negative initial values skip
                                // this step.
                                if (initialRotation > 0) {
                                    CropImageView activityView = cropImageActivity.M;
                                    if (activityView != null) {
                                        int currentRotation = activityView.U;
                                        if (currentRotation != initialRotation) {
                                            activityView.g(initialRotation - currentRotation);
                                        }
                                    }
                                }
                                CropImageOptions options3 = cropImageActivity.L;
                                if (options3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                    throw null;
                                }
                                // z runs only after the rectangle and rotation steps, and only
                                // when P0 is set.
                                if (options3.P0) {
                                    cropImageActivity.z();
                                }
                                return Unit.INSTANCE;
                            }
                            // A result with an error skips the option steps and is reported to the
                            // activity through C.
                            cropImageActivity.C(null, error, 1);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The loaded bitmap is not handed to any view, so free it
                Bitmap bitmap = result.bitmap;
                // A result without a bitmap has nothing to recycle.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
