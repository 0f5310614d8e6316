/*
 * Turns image inputs into pooled bitmap resources, in one of two modes fixed by the constructor.
 * The no-argument form (mode 0) decodes an ImageDecoder.Source through ImageDecoder.decodeBitmap,
 * with an ImageDecodeListener given the requested size and options, and wraps the result with its
 * own MultiTypeHelper(6). The pool form (mode 1) only wraps the bitmap that a BitmapHolder already
 * holds. canDecode accepts every input in both modes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class ImageSourceDecoder implements SourceDecoder {
    public final int mode;
    public final BitmapReusePool pool;

    public ImageSourceDecoder() {
        this.mode = 0;
        this.pool = new MultiTypeHelper(6);
    }

    public ImageSourceDecoder(BitmapReusePool pool) {
        this.mode = 1;
        this.pool = pool;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return decodeSource((ImageDecoder.Source) obj, width, height, options);
            default:
                // Mode 1 expects obj to be a BitmapHolder and ignores width, height and options.
                Bitmap bitmap = ((BitmapHolder) obj).getBitmap();
                return PooledBitmapResource.wrap(this.pool, bitmap);
        }

    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) {
        switch (this.mode) {
            case 0:
                return true;

            default:
                return true;

        }
    }


    public PooledBitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new ImageDecodeListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // This cast holds in mode 0, whose constructor stores a MultiTypeHelper; a pool passed to
        // the other constructor may not be one.
        return new PooledBitmapResource((MultiTypeHelper) this.pool, decodeBitmap);
    }
}
