/*
 * Holds what a crop image load needs: the source Uri, a weak reference to the CropImageView, a
 * cancellable job, and a target size derived from the screen. Its coroutine context is the main
 * dispatcher combined with that job, so cancelling the job cancels work launched in this scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CropImageTask implements ScopeProvider {
    public final Context context;
    public final Uri uri;
    public final WeakReference view;
    public Cancellable job;
    public final int targetWidth;
    public final int targetHeight;

    public CropImageTask(Context context, CropImageView cropImageView, Uri uri) {
        uri.getClass();
        this.context = context;
        this.uri = uri;
        // Held weakly so a pending task does not keep the view alive after it is discarded.
        this.view = new WeakReference<>(cropImageView);
        this.job = JobUtilsKt.createJobHandle();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        // The target is the screen size in density-independent pixels: a 1080x1920 screen at
        // density 2.0 gives 540x960, and a density at or below 1 leaves the pixel size unchanged.
        double d = 1.0;
        if (displayMetrics.density > 1.0f) {
            d = 1.0 / (double)displayMetrics.density;
        }
        this.targetWidth = (int)((double)displayMetrics.widthPixels * d);
        this.targetHeight = (int)((double)displayMetrics.heightPixels * d);
    }

    @Override
    public final ChainedContext getDelegate() {
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return MainDispatcherLoader.dispatcher.plus(this.job);
    }

}
