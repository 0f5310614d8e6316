/*
 * Bitmap transformation that scales a bitmap down to fit inside the target width and height, and
 * returns it untouched when it already fits. All instances are equal, share one fixed hash, and
 * feed the same ID bytes into cache-key digests.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BaseTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestUpdatable.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapCache bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapTransforms.DEFAULT_PAINT;
        // Example: a 100x80 bitmap with a 200x200 target is returned as it is. A 300x80 bitmap
        // exceeds the width, so it goes to BitmapTransforms.centerInside.
        if (bitmap.getWidth() <= i && bitmap.getHeight() <= i2) {
            Log.isLoggable("TransformationUtils", 2);
            return bitmap;
        }
        Log.isLoggable("TransformationUtils", 2);
        return BitmapTransforms.centerInside(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
