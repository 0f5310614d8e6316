/*
 * Decoder for one model type chosen by kind: 0 for File, 1 for Bitmap and anything else for
 * Drawable. handles accepts every model after casting it, and buildLoadData wraps it in a
 * resource, ignoring the size and options arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageModelLoader implements SourceDecoder {
    public final int kind;

    public ImageModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object o, DecodeOptions options) {
        switch (kind) {
            case 0: {
                // A model of another type throws ClassCastException here, while null passes the
                // cast.
                File model = (File) o;
                return true;
            }
            case 1: {
                Bitmap model = (Bitmap) o;
                return true;
            }
            default: {
                Drawable model = (Drawable) o;
                return true;
            }
        }
    }

    @Override
    public final DecodedResource buildLoadData(Object o, int i, int i2, DecodeOptions options) {
        switch (kind) {
            case 0: {
                File file = (File) o;
                return new ValueResource(file);
            }
            case 1: {
                Bitmap bitmap = (Bitmap) o;
                return new ValueResource(3, bitmap);
            }
            default: {
                Drawable drawable = (Drawable) o;
                // A null Drawable yields no resource rather than a holder.
                return (drawable == null) ? null : new DrawableHolder(drawable, 1);
            }
        }
    }
}
