/*
 * Image-load target that keeps the delivered bitmap and posts itself to a Handler in a message
 * with what 0x01; onLoadCleared drops the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapMessageTarget extends ImageLoadTarget {
    public final Handler handler;
    public final int what;
    public final long delayMillis;

    public Bitmap resource;

    public BitmapMessageTarget(final Handler handler, final int what, final long delayMillis) {
        this.handler = handler;
        this.what = what;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onResourceReady(final Object resource) {
        // Assigned before sending, so the handler finds it set; a non-Bitmap resource throws
        // ClassCastException.
        this.resource = (Bitmap) resource;
        // Hands this target back to the handler at the given uptime.
        handler.sendMessageAtTime(handler.obtainMessage(0x01, this), delayMillis);
    }

    @Override
    public final void onLoadCleared(final Drawable placeholder) {
        resource = null;
    }
}
