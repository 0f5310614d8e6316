/*
 * A weak reference to a CancellableJob3 that also carries a strongly held tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(final CancellableJob3 handle, final Object tag) {
        super(handle);
        this.tag = tag;
    }
}
