/*
 * Weak reference to an ImageView that also holds a request object strongly. After the view is
 * collected, the reference is enqueued on the given queue.
 */
package unnamed;

import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakImageRef extends WeakReference {
    public final a52 imageRequest;

    public WeakImageRef(a52 request, ImageView imageView, ReferenceQueue referenceQueue) {
        super(imageView, referenceQueue);
        this.imageRequest = request;
    }
}
