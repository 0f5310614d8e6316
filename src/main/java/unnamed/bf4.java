/*
 * Finds a file for a decoded resource and starts fetching it. startNext works through every pair
 * of a source key, taken from the list helper.a returns, and a resource class that some decoder
 * and transcoder can produce; the class list is cached per model, resource and transcode class
 * triple. For each pair it builds a cf4 key and asks for a file, then tries that file's model
 * loaders in order until one yields usable load data, and starts that fetch with itself as the
 * callback. The index fields keep the position between calls, and onDataReady and onLoadFailed
 * forward results tagged RESOURCE_DISK_CACHE to the DataFetchCallback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class bf4 implements DataGenerator, Callback5 {
    public final DataFetchCallback callback;
    public final xm0 helper;
    public DigestUpdatable sourceKey;
    public List modelLoaders;
    /**
     * Starts at -1 so that the first increment in startNext lands on resource class 0.
     */
    public int resourceClassIndex = -1;
    public int sourceIdIndex;
    public int modelLoaderIndex;
    /**
     * Stays null until a loader produces data; cancel checks it for null before using it.
     */
    public volatile t23 loadData;
    public File cacheFile;
    public cf4 resourceKey;

    public bf4(xm0 decodeHelper, DataFetchCallback dataFetchCallback) {
        this.helper = decodeHelper;
        this.callback = dataFetchCallback;
    }

    @Override // unnamed.Callback5
    public final void onLoadFailed(Exception exc) {
        // Reports resourceKey, whereas onDataReady reports sourceKey and passes resourceKey last.
        this.callback.onFetchFailed(this.resourceKey, exc, this.loadData.c, DataSource2.RESOURCE_DISK_CACHE);
    }

    @Override // unnamed.DataGenerator
    public final void cancel() {
        // Read once, so the null check and cancel act on the same instance even if the field is
        // replaced in between.
        t23 currentLoadData = this.loadData;
        if (currentLoadData != null) {
            currentLoadData.c.cancel();
        }
    }

    @Override // unnamed.Callback5
    public final void onDataReady(Object obj) {
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.c, DataSource2.RESOURCE_DISK_CACHE, this.resourceKey);
    }

    @Override // unnamed.DataGenerator
    public final boolean startNext() {
        ArrayList arrayListA = this.helper.a();
        boolean zIsEmpty = arrayListA.isEmpty();
        boolean z = false;
        // With no source keys there is nothing to look up, so it returns false at once.
        if (zIsEmpty) {
            return false;
        }
        xm0 decodeHelper = this.helper;
        GlideComponents glideComponents = decodeHelper.c.a();
        Class<?> cls = decodeHelper.d.getClass();
        Class cls2 = decodeHelper.g;
        Class cls3 = decodeHelper.k;
        wi0 resourceClassCache = glideComponents.resourceClassCache;
        AtomicReference atomicReference = (AtomicReference) resourceClassCache.L;
        // Borrows the single pooled CacheKey; getAndSet(null) ensures two threads never modify the
        // same key, and the key is put back after the lookup.
        CacheKey cacheKey = (CacheKey) atomicReference.getAndSet(null);
        if (cacheKey == null) {
            cacheKey = new CacheKey(cls, cls2, cls3);
        } else {
            cacheKey.first = cls;
            cacheKey.second = cls2;
            cacheKey.third = cls3;
        }
        List arrayList;
        synchronized (((CompactHashMap2) resourceClassCache.M)) {
            arrayList = (List) ((CompactHashMap2) resourceClassCache.M).get(cacheKey);
        }
        ((AtomicReference) resourceClassCache.L).set(cacheKey);
        // On a cache miss, collects each resource class, reachable from any registered model
        // class, that has at least one transcoder to cls3, with no duplicates.
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList = arrayList2;
            wi0 modelClassRegistry = glideComponents.modelClassRegistry;
            ArrayList modelClasses;
            synchronized (modelClassRegistry) {
                modelClasses = ((ModelLoaderIndex) modelClassRegistry.L).getModelClasses(cls);
            }
            for (Class cls4 : (ArrayList<Class>) modelClasses) {
                for (Class next : (ArrayList<Class>) glideComponents.decoderRegistry.getResourceClasses(cls4, cls2)) {
                    if (!glideComponents.transcoderRegistry.getTranscoders(next, cls3).isEmpty() && !arrayList2.contains(next)) {
                        arrayList2.add(next);
                    }
                }
            }
            wi0 resourceClassCache2 = glideComponents.resourceClassCache;
            // Stored as an unmodifiable list under a new CacheKey, because the borrowed key goes
            // back to the pool and is overwritten by later lookups.
            List listUnmodifiableList = Collections.unmodifiableList(arrayList);
            synchronized (((CompactHashMap2) resourceClassCache2.M)) {
                ((CompactHashMap2) resourceClassCache2.M).put(new CacheKey(cls, cls2, cls3), listUnmodifiableList);
            }
        }
        // An empty class list skips the search and goes to the check on the transcode class below.
        if (!arrayList.isEmpty()) {
            while (true) {
                List list = this.modelLoaders;
                // The loaders of the current file are resumed first; modelLoaderIndex survives
                // between calls, so a later startNext carries on with the next loader.
                if (list != null && this.modelLoaderIndex < list.size()) {
                    this.loadData = null;
                    // Stops at the first loader whose load data is non-null and for which helper.c
                    // returns non-null, then starts that fetch.
                    while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List list2 = this.modelLoaders;
                        int i = this.modelLoaderIndex;
                        this.modelLoaderIndex = i + 1;
                        u23 modelLoader = (u23) list2.get(i);
                        File file = this.cacheFile;
                        xm0 decodeHelper2 = this.helper;
                        this.loadData = modelLoader.b(file, decodeHelper2.e, decodeHelper2.f, decodeHelper2.i);
                        if (this.loadData != null && this.helper.c(this.loadData.c.a()) != null) {
                            this.loadData.c.c(this.helper.o, this);
                            z = true;
                        }
                    }
                    // true only when a fetch was started. After false, the exhausted index makes
                    // the next call move on to the next pair.
                    return z;
                }
                // Moves to the next resource class, wrapping to 0 on the next source key. With 2
                // keys and 3 classes it visits (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), then
                // returns false.
                int i2 = this.resourceClassIndex + 1;
                this.resourceClassIndex = i2;
                if (i2 >= arrayList.size()) {
                    int i3 = this.sourceIdIndex + 1;
                    this.sourceIdIndex = i3;
                    if (i3 >= arrayListA.size()) {
                        return false;
                    }
                    this.resourceClassIndex = 0;
                }
                DigestUpdatable digestUpdatable = (DigestUpdatable) arrayListA.get(this.sourceIdIndex);
                Class cls5 = (Class) arrayList.get(this.resourceClassIndex);
                TransformerHolder transformerHolderE = this.helper.e(cls5);
                xm0 decodeHelper3 = this.helper;
                this.resourceKey = new cf4(decodeHelper3.c.a, digestUpdatable, decodeHelper3.n, decodeHelper3.e, decodeHelper3.f, transformerHolderE, cls5, decodeHelper3.i);
                File fileC = decodeHelper3.h.a().c(this.resourceKey);
                this.cacheFile = fileC;
                // When no file is found the loop tries the next pair; the old modelLoaders list
                // stays, but its index is already at its size, so it is not reused.
                if (fileC != null) {
                    this.sourceKey = digestUpdatable;
                    this.modelLoaders = this.helper.c.a().getModelLoaders(fileC);
                    this.modelLoaderIndex = 0;
                }
            }
        }
        // With no resource classes, a File transcode target returns false quietly; any other
        // target first calls Assertions.failWith with the model class and the target.
        if (!File.class.equals(this.helper.k)) {
            StringBuilder sb = new StringBuilder("Failed to find any load path from ");
            sb.append(this.helper.d.getClass());
            Assertions.failWith(sb, " to ", this.helper.k);
            return false;
        }
        return false;
    }
}
