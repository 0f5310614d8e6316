/*
 * Turns a Drawable's current frame into a BitmapHandle. A BitmapDrawable hands back its own
 * bitmap, and an Animatable yields a null bitmap. Any other drawable is rendered into an ARGB_8888
 * buffer taken from the supplied pool, under a global lock. The handle records which provider owns
 * the bitmap: the caller's pool for the rendered case, and the static variant otherwise.
 * Subclasses also implement writeData.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public abstract class DrawableToBitmapConverter {

    public static final BitmapProviderVariant noRecyclePool = new BitmapProviderVariant(6);

    /**
     * Integer.MIN_VALUE for width or height means no size was requested. A positive intrinsic
     * dimension always replaces the passed one. Example: a 48x48 drawable requested at 100x200 is
     * drawn at 48x48. A drawable reporting -1 for both dimensions and requested at 100x200 is
     * drawn at 100x200.
     */
    public static BitmapHandle drawableToBitmap(BitmapProvider bitmapPool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        Bitmap bitmap = null;

        // Set when the bitmap was drawn into a buffer taken from the given pool
        boolean isRized = false;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {

            // With no requested width and no intrinsic width, nothing is drawn and bitmap stays
            // null. The toString call runs only when warn logging is enabled.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {

                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {

                    current.toString();
                }
            } else if (height == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {

                    current.toString();
                }
            } else {

                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }

                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }


                // The lock is released in finally, so it is freed even when draw throws. Drawing
                // into pooled bitmaps is serialized across threads.
                CanvasLocks.BITMAP_DRAW_LOCK.lock();
                bitmap = bitmapPool.acquire(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaching the bitmap before unlocking leaves the canvas holding no reference
                    // to it.
                    canvas.setBitmap(null);
                } finally {

                    CanvasLocks.BITMAP_DRAW_LOCK.unlock();
                }
            }
            isRized = true;
        }

        // The caller's pool is chosen whenever the drawable is neither a BitmapDrawable nor
        // Animatable. That includes the unknown-size case where bitmap is null. All other cases
        // get the static variant.
        return BitmapHandle.wrap(isRized ? bitmapPool : noRecyclePool, bitmap);
    }

    public abstract void writeData(DataWriter writer, Object data);
}
