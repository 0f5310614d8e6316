package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

/**
 * Renders a Picture into a new Bitmap sized to the picture's width and height.
 */
public abstract class PictureUtil {

    public static Bitmap toBitmap(Picture picture) {
        Bitmap bitmap = Bitmap.createBitmap(picture);
        return bitmap;
    }
}
