package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a bitmap clockwise by a number of degrees.
 */
public final class BitmapRotator {
    private BitmapRotator() {
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
