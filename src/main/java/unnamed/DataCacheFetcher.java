/*
 * Finds a cached file for a list of source keys and starts a load from it. Each call to b resumes
 * where the last call stopped, using sourceIndex, loaderIndex and loaders as a cursor, and tries
 * the file loaders in order until one is accepted. The started load reports back through f or d,
 * which forward the result to the callback tagged as a data-disk-cache load under originalKey.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DataCacheFetcher implements oj0, lj0 {

    public final List sourceKeys;
    public final xm0 helper;
    public final nj0 callback;
    public int sourceIndex;
    public int loaderIndex;
    public volatile t23 lastModelLoader;
    public List loaders;
    public File cacheFile;
    public gd2 originalKey;

    @Override
    public final void f(Object data) {
        this.callback.c(this.originalKey, data, this.lastModelLoader.c, hk0.DATA_DISK_CACHE, this.originalKey);
    }

    @Override
    public final void d(Exception e) {
        this.callback.a(this.originalKey, e, this.lastModelLoader.c, hk0.DATA_DISK_CACHE);
    }

    /**
     * A call whose remaining loaders are all rejected returns false but leaves loaderIndex at the
     * end, so the next call moves on to the next source key. For example, two loaders that both
     * fail make this call return false, and the following call advances sourceIndex.
     */
    @Override
    public final boolean b() {
        while(true) {
            boolean success = false;
            if (this.loaders != null) {
                if (this.loaderIndex < this.loaders.size()) {
                    this.lastModelLoader = null;

                    while(!success && this.loaderIndex < this.loaders.size()) {
                        List loaders = this.loaders;
                        int loaderIndex = this.loaderIndex;
                        this.loaderIndex = loaderIndex + 1;
                        u23 fileLoader = (u23) loaders.get(loaderIndex);
                        this.lastModelLoader = fileLoader.b(this.cacheFile,
                                this.helper.e, this.helper.f, this.helper.i);
                        // A loader counts only if it produced load data and helper.c finds an
                        // entry for its data class; only then is the load started with this as its
                        // callback.
                        if (this.lastModelLoader != null && this.helper.c(
                                this.lastModelLoader.c.a()) != null) {
                            this.lastModelLoader.c.c(this.helper.o, this);
                            success = true;
                        }
                    }

                    return success;
                }
            }

            // sourceIndex starts at -1, so the first advance selects key 0; returns false once
            // every key is used up.
            ++this.sourceIndex;
            if (this.sourceIndex >= this.sourceKeys.size()) {
                return false;
            }

            gd2 sourceKey = (gd2) this.sourceKeys
                    .get(sourceIndex);

            fj0 originalKey = new fj0(sourceKey, this.helper.n);

            this.cacheFile = this.helper.h.a().c(originalKey);

            // A key with no cached file is skipped, and the loop tries the next key.
            if (this.cacheFile != null) {
                this.originalKey = sourceKey;
                this.loaders = this.helper.c.a().f(this.cacheFile);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // The volatile field is read once into a local, so a concurrent change cannot turn it null
        // between the check and the cancel.
        t23 loadData = this.lastModelLoader;
        if (loadData != null) {
            loadData.c.cancel();
        }

    }

    public DataCacheFetcher(List sourceKeys, xm0 helper, nj0 callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
        this.sourceIndex = -1;
    }
}
