/*
 * Applies a fixed, non-empty list of transformations in order, each one receiving the previous
 * one's output. The whole list, in order, also defines equality, the hash and the disk-cache key,
 * so two instances with the same list compare and cache alike.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation2
{
    public final List transformations;

    public MultiTransformation(final Transformation2... array) {
        // An empty array is rejected through ErrorHelper.fail before the list is stored.
        if (array.length == 0) {
            ErrorHelper.fail("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        // Arrays.asList gives a fixed-size list backed by the array passed in.
        this.transformations = Arrays.asList(array);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof MultiTransformation && this.transformations.equals(((MultiTransformation)o).transformations);
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final Resource transform(final Context context, final Resource resource, final int n, final int n2) {
        final Iterator<Transformation2> iterator = this.transformations.iterator();
        Resource resource2 = resource;
        while (iterator.hasNext()) {
            final Resource transform = iterator.next().transform(context, resource2, n, n2);
            // recycle intermediate results that are neither the input nor the new output
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            // Example with A then B: A's output is fed to B and recycled after B runs, unless B
            // returned it unchanged. The original input is never recycled here.
            resource2 = transform;
        }
        return resource2;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        final Iterator<Transformation2> iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateDiskCacheKey(messageDigest);
        }
    }
}
