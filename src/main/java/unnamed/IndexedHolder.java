/*
 * LruCache2 subclass that adds nothing and passes maxSize straight to the superclass.
 */
package unnamed;

public final class IndexedHolder extends LruCache2 {
    public IndexedHolder(int maxSize) {
        super(maxSize);
    }
}
