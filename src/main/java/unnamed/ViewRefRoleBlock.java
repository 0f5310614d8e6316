/*
 * Runs a coroutine body that, while its scope is still active, fetches the crop image view from a
 * view reference and, when both that view and its activity are present, passes the holder's uri,
 * error and last value on to the activity. The create method makes a fresh instance with the scope
 * stored in value, and invoke runs that instance's body at once. Only kind 1 does any work; every
 * other kind returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a view reference's work for a multi-role holder (split whole from SuspendActionLambda, where it was case 1).
 */
public final class ViewRefRoleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the scope that create receives; invokeSuspend casts it to CoroutineScope, so it must
     * be set before the body runs.
     */
    public Object value;
    public final Object receiver;
    public final Object argument;

    public ViewRefRoleBlock(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance with the same receiver and argument, so every run keeps
        // its own scope and completion.
        switch (kind) {
            case 1: {
                ViewRefRoleBlock _this = this;
                ViewRefRoleBlock suspendActionLambda = new ViewRefRoleBlock((ViewRef) _this.receiver, (MultiRoleHolder) _this.argument, completion, 1);
                suspendActionLambda.value = value;
                return suspendActionLambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Nothing in the body suspends, so invokeSuspend is called directly and Unit is returned
        // without waiting on the continuation.
        switch (kind) {
            case 1:
                ((ViewRefRoleBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        switch (kind) {
            case 1: {
                MultiRoleHolder holder = (MultiRoleHolder) argument;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A failure passed in as previousResult is rethrown before any view work.
                ResultKt.throwOnFailure(previousResult);
                if (CoroutineScopeKt.isActive((CoroutineScope) value)) {
                    CropImageView cropImageView = (CropImageView) ((ViewRef) receiver).viewReference.get();
                    // The reference may no longer hold a view; in that case nothing else happens.
                    if (cropImageView != null) {
                        cropImageView.v0 = null;
                        cropImageView.j();
                        CropImageActivity cropImageActivity = cropImageView.l0;
                        if (cropImageActivity != null) {
                            // Both casts fail with ClassCastException if the holder's first or
                            // second value is of another type.
                            Uri uri = (Uri) holder.first;
                            Exception error = (Exception) holder.second;
                            cropImageView.c();
                            cropImageView.d();
                            int scale = cropImageView.n0;
                            Bitmap bitmap = cropImageView.S;
                            if (bitmap != null) {
                                int width = bitmap.getWidth() * scale;
                                int height = bitmap.getHeight() * scale;
                                new Rect(0, 0, width, height);
                            }
                            cropImageActivity.C(uri, error, holder.last);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
