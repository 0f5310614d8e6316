/*
 * Applies a bitmap transformation to an animated drawable by running the wrapped transformation on
 * the drawable's first frame only. The result is handed, together with the transformation, to the
 * drawable's frame loader, and the drawable resource itself is returned. Digest, equality and hash
 * code all come from the wrapped transformation, so two wrappers around equal transformations
 * compare equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTransformWrapper implements Transformation2 {
    public final Transformation2 wrapped;

    public BitmapTransformWrapper(Transformation2 wrapped) {
        Intrinsics.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        AnimatedFrameDrawable animatedDrawable = (AnimatedFrameDrawable) resource.get();

        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).H;
        FrameLoader frameLoader = (FrameLoader) animatedDrawable.state.frameLoader;

        Bitmap firstFrame = frameLoader.firstFrame;
        // The first frame is wrapped as a pooled resource because the wrapped transformation takes
        // and returns Resource objects, not bare bitmaps.
        PooledBitmapResource frameResource = new PooledBitmapResource(bitmapPool, firstFrame);

        Transformation2 wrapped = this.wrapped;

        Resource transformedFrame = wrapped.transform(context, frameResource, outWidth, outHeight);

        // 変換で別のリソースになった場合は元のフレームを解放する
        if (frameResource != transformedFrame) {
            frameResource.recycle();
        }

        Bitmap transformedBitmap = (Bitmap) transformedFrame.get();
        frameLoader.setFrameTransformation(wrapped, transformedBitmap);
        // The same resource goes back to the caller, because the change is stored in the frame
        // loader rather than in a new resource.
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        this.wrapped.updateDigest(digest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BitmapTransformWrapper) {
            BitmapTransformWrapper other = (BitmapTransformWrapper) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
