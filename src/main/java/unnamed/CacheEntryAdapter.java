/*
 * Sizes Resource values for EntryAdapter, counting a null value as 1, and forwards put events to
 * an attached ResourceEngine.
 */
package unnamed;

public final class CacheEntryAdapter extends EntryAdapter {

    public ResourceEngine cache;

    public CacheEntryAdapter(long maxNativeMemory) {
        super(maxNativeMemory);
    }


    @Override
    public final int sizeOf(Object item) {
        Resource value = (Resource) item;
        return value == null ? 1 : value.size();
    }

    @Override
    public final void putEntry(Object key, Object newValue) {
        DigestUpdatable cacheKey = (DigestUpdatable) key;
        Resource value = (Resource) newValue;
        ResourceEngine engine = this.cache;
        // cache starts out null. Until it is set, and for null values, nothing is reported;
        // otherwise the value goes to onResourceRemoved with true.
        if (engine != null && value != null) {
            engine.resourceListener.onResourceRemoved(value, true);
        }
    }
}
