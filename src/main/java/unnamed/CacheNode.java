/*
 * A cache entry node holding a key and its items, whose next and prev links start at itself,
 * forming a one-node ring.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheNode {
    public final Object key;
    public ArrayList items;
    public CacheNode next = this;
    public CacheNode prev = this;

    public CacheNode(CacheKey cacheKey) {
        this.key = cacheKey;
    }
}
