/*
 * Walks the source's int values by position, from 0 up to its size, reading each with get. The
 * size is checked again on every hasNext call, so growth during iteration is seen.
 */
package unnamed;

public final class IntSourceIterator extends IntIteratorBase {
    public int index;
    public final LruCache3 source;

    public IntSourceIterator(LruCache3 lruCache) {
        this.source = lruCache;
    }

    @Override 
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override 
    public final int nextInt() {
        LruCache3 lruCache = this.source;
        int i = this.index;
        this.index = i + 1;
        return lruCache.get(i);
    }
}
