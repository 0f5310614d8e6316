/*
 * LruCache that weighs each entry by its CacheEntry size, not by count.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache
extends LruCache {
    public SizedLruCache(int n) {
        super(n);
    }

    @Override
    public final int sizeOf(Object object, Object object2) {
        return ((CacheEntry) object2).size;
    }
}
