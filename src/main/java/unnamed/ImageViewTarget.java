/*
 * Shows a loaded bitmap in an ImageView after capping the view's layout width; a failed load
 * changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewTarget extends ResourceTarget {
    public final ImageView view;

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImageView imageView = this.view;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The bitmap's pixel width is treated as dp, so a 200-pixel-wide bitmap gets 200dp, capped
        // at 320dp.
        int screenWidth = ViewUtils2.intDpToPx(320);
        int bitmapWidth = ViewUtils2.intDpToPx(bitmap.getWidth());
        params.width = Math.min(screenWidth, bitmapWidth);
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }
}
