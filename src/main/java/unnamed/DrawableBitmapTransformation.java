/*
 * Lets a bitmap transformation run on a drawable resource. The drawable is drawn into a bitmap
 * from Glide's pool, the delegate transforms that bitmap, and the result is wrapped back as a
 * drawable resource. Equality, hashing and the disk cache key come only from the delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation2 {
    public final Transformation2 delegate;
    public final boolean isFallbackAllowed;

    public DrawableBitmapTransformation(Transformation2 transformation2, boolean isFallbackAllowed) {
        this.delegate = transformation2;
        this.isFallbackAllowed = isFallbackAllowed;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int i, int i3) {
        BitmapCache bitmapPool = com.bumptech.glide.a.a(context).H;
        Drawable drawable = (Drawable) resource.get();
        BitmapResourceWrapper bitmapResource = DrawableConversions.drawableToBitmap(bitmapPool, drawable, i, i3);
        // When conversion fails and the flag is false, the drawable resource is handed back
        // untouched; when the flag is true, io.sentry.j.j is called with a message naming the
        // drawable and null is returned.
        if (bitmapResource == null) {
            if (!this.isFallbackAllowed) {
                return resource;
            }
            io.sentry.j.j("Unable to convert ", drawable, " to a Bitmap");
            return null;
        }
        Resource transform = this.delegate.transform(context, bitmapResource, i, i3);
        // If the delegate returned the same bitmap resource, nothing changed, so the intermediate
        // bitmap is released and the original drawable is returned.
        if (transform.equals(bitmapResource)) {
            transform.release();
            return resource;
        }
        Resources resources = context.getResources();
        return new BitmapResourceWrapper(resources, transform);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    /**
     * Only the delegate is compared, so two instances that differ only in isFallbackAllowed are
     * equal and share a hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.delegate.equals(((DrawableBitmapTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
