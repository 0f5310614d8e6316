/*
 * Holds one image request for a URI and loads it into an ImageView on the main thread. into builds
 * a memory-cache key from the URI and reports a hit or miss to the stats handler. On a hit it
 * shows the cached bitmap through a FadeInBitmapDrawable; on a miss it shows the placeholder and
 * enqueues an ImageLoadAction carrying the request and key. A request with no URI cancels the
 * view's earlier load and shows only the placeholder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicInteger;

public final class ic4 {
    /**
     * Incremented once per request that has a URI; the new value is not read here.
     */
    public static final AtomicInteger nextId = new AtomicInteger();
    public int placeholderResId;
    public final uz3 picasso;
    /**
     * primary holds the URI and secondary the priority, which into sets to NORMAL when it is
     * unset.
     */
    public final RequestBuilder data;

    public ic4(uz3 picasso, Uri uri) {
        this.picasso = picasso;
        RequestBuilder builder = new RequestBuilder(10, false);
        builder.primary = uri;
        this.data = builder;
    }

    public final void into(ImageView imageView) {
        Bitmap cached;
        System.nanoTime();
        StringBuilder sb = RequestKeys.builder;
        // Calls from any other thread are rejected before the view is touched.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (imageView == null) {
                Errors.illegalArgument("Target must not be null.");
            } else {
                RequestBuilder requestBuilder = this.data;
                // Without a URI, the request skips the cache lookup and enqueueing entirely.
                if (!((Uri) requestBuilder.primary == null)) {
                    nextId.getAndIncrement();
                    if (((Priority2) requestBuilder.secondary) == null) {
                        requestBuilder.secondary = Priority2.NORMAL;
                    }
                    Uri requestUri = (Uri) requestBuilder.primary;
                    AggregateDetailBinding request = new AggregateDetailBinding(requestUri, (Priority2) requestBuilder.secondary);
                    boolean z = true;
                    // Memory-cache key: the URI followed by a newline.
                    StringBuilder sb2 = RequestKeys.builder;
                    if (requestUri != null) {
                        String uri = requestUri.toString();
                        sb2.ensureCapacity(uri.length() + 50);
                        sb2.append(uri);
                    } else {
                        sb2.ensureCapacity(50);
                        sb2.append(0);
                    }
                    // The key is the URI string followed by a newline character, so a URI u gives
                    // u plus a newline.
                    sb2.append('\n');
                    String sb3 = sb2.toString();
                    // The builder is shared through RequestKeys, so it is emptied once the key has
                    // been copied out.
                    sb2.setLength(0);
                    uz3 picasso2 = this.picasso;
                    int index = CachePolicy.NO_CACHE.index;
                    // Only the cache's primary store is checked, and a missing entry counts as a
                    // miss.
                    CachedBitmap cachedBitmap = (CachedBitmap) ((SizedLruCache) picasso2.cache.primary).get(sb3);
                    if (cachedBitmap != null) {
                        cached = cachedBitmap.bitmap;
                    } else {
                        cached = null;
                    }
                    LoadStats stats = picasso2.stats;
                    if (cached != null) {
                        z = false;
                    }
                    // The handler gets message 1 for a miss and 0 for a hit.
                    if (z) {
                        stats.handler.sendEmptyMessage(1);
                    } else {
                        stats.handler.sendEmptyMessage(0);
                    }
                    if (cached != null) {
                        // Any earlier load for this view is cancelled before the cached bitmap is
                        // shown.
                        picasso2.cancelExisting(imageView);
                        Context context = picasso2.context;
                        LoadSource source = LoadSource.MEMORY;
                        int i = FadeInBitmapDrawable.INITIAL_VALUE;
                        Drawable drawable = imageView.getDrawable();
                        // A running animated drawable is stopped before it becomes the fade's
                        // starting drawable.
                        if (drawable instanceof Animatable) {
                            ((Animatable) drawable).stop();
                        }
                        imageView.setImageDrawable(new FadeInBitmapDrawable(context, cached, drawable, source));
                        return;
                    }
                    int i2 = this.placeholderResId;
                    // A placeholder ID of 0 gives a null drawable, which clears the view instead
                    // of loading a resource.
                    Drawable drawable2 = i2 != 0 ? picasso2.context.getDrawable(i2) : null;
                    int i3 = FadeInBitmapDrawable.INITIAL_VALUE;
                    imageView.setImageDrawable(drawable2);
                    if (imageView.getDrawable() instanceof Animatable) {
                        ((Animatable) imageView.getDrawable()).start();
                    }
                    // The action carries the same key that was used for the cache lookup.
                    picasso2.enqueue(new ImageLoadAction(picasso2, imageView, request, sb3));
                    return;
                }
                // With no URI, any earlier request for this view is cancelled before the
                // placeholder is shown.
                this.picasso.cancelExisting(imageView);
                int i4 = this.placeholderResId;
                Drawable drawable3 = i4 != 0 ? this.picasso.context.getDrawable(i4) : null;
                int i5 = FadeInBitmapDrawable.INITIAL_VALUE;
                imageView.setImageDrawable(drawable3);
                if (imageView.getDrawable() instanceof Animatable) {
                    ((Animatable) imageView.getDrawable()).start();
                }
            }
        } else {
            Errors.illegalState("Method call should happen from the main thread.");
        }
    }
}
