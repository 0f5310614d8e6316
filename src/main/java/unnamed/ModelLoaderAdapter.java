/*
 * Picks one of four decode paths by the integer kind: byte arrays, strings, files or digestable
 * keys, with model cast to the helper that path needs. canHandle accepts any input except under
 * kind 1, which needs a string form starting with "data:image". decode pairs a source key with a
 * matching fetcher in a LoadResult.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class ModelLoaderAdapter implements ResourceDecoder {

    public final Object model;
    /**
     * Fixed at construction; it selects the branch in both canHandle and decode, so model must
     * have the type that branch casts it to.
     */
    public final int kind;

    public ModelLoaderAdapter(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final boolean canHandle(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // Calls toString on the input, so a null object throws here instead of being
                // rejected.
                String str = obj.toString();
                return str.startsWith("data:image");
            case 2:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final LoadResult decode(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                return new LoadResult(new ModelSource(obj), new ByteFetcher(1, (byte[]) obj, (BytesDecoder) this.model));
            case 1:
                return new LoadResult(new ModelSource(obj), new ByteFetcher(obj.toString(), (MultiHelper) this.model));
            case 2:
                return new LoadResult(new ModelSource(obj), new FileFetcher((File) obj, (FileConfig) this.model, 0));
            default:
                DigestableKey digestableKey = (DigestableKey) obj;
                // These getClass calls throw NullPointerException early on a null key or null
                // options.
                digestableKey.getClass();
                options.getClass();
                MemoryCache memoryCache = (MemoryCache) this.model;
                if (memoryCache != null) {
                    // The pooled wrapper serves only for the lookup and is offered back to the
                    // shared pool under that pool's lock; the put below obtains a second wrapper,
                    // which is handed to the cache rather than returned to the pool.
                    PooledWrapper obtain = PooledWrapper.obtain(digestableKey);
                    Object obj2 = ((Cache) memoryCache.value).get(obtain);
                    ArrayDeque arrayDeque = PooledWrapper.pool;
                    synchronized (arrayDeque) {
                        arrayDeque.offer(obtain);
                    }
                    // On a hit the cached instance replaces the argument, so later matching
                    // lookups return that first instance; on a miss the argument itself is stored.
                    DigestableKey digestableKey2 = (DigestableKey) obj2;
                    if (digestableKey2 != null) {
                        digestableKey = digestableKey2;
                    } else {
                        PooledWrapper obtain2 = PooledWrapper.obtain(digestableKey);
                        ((Cache) memoryCache.value).put(obtain2, digestableKey);
                    }
                }
                return new LoadResult(digestableKey, new ByteFetcher(digestableKey));
        }
    }
}
