/*
 * Serves decoded resources by key and runs jobs for the ones it cannot serve. load builds an
 * EngineKeyInfo from the request and looks first in the active resources, which are entries in
 * use, then in the memory cache. Failing both, it joins a running job for the same key or starts a
 * new one. When a resource stops being used, onResourceRemoved moves it into the memory cache or
 * recycles it. A cache hit is removed from the cache before it is activated again. At construction
 * the engine registers itself with the active-resource holder and with the cache adapter.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ResourceEngine {
    /**
     * Read once when the class loads. Level 2 is Log.VERBOSE; when DEBUG is false, the timing and
     * key-formatting calls below are skipped.
     */
    public static final boolean DEBUG = Log.isLoggable("Engine", 2);
    public final CacheEntryAdapter cacheAdapter;
    public final ScreenHolder activeResources;
    public final ResourceRecycler resourceReleaser;
    public final MultiRoleHolder decodeJobFactory;
    public final MultiTypeHelper jobs;
    public final ComponentRuntime engineJobFactory;
    public final CounterHolder keyedJobs;

    public ResourceEngine(CacheEntryAdapter cacheAdapter, TaggedHolder diskCacheFactory, ExecutorServiceWrapper sourceExecutor, ExecutorServiceWrapper diskCacheExecutor, ExecutorServiceWrapper fireAndForgetExecutor, ExecutorServiceWrapper unlimitedSourceExecutor) {
        this.cacheAdapter = cacheAdapter;
        DiskCacheProvider diskCacheProvider = new DiskCacheProvider(diskCacheFactory);
        ScreenHolder holder = new ScreenHolder(5);
        this.activeResources = holder;
        synchronized (this) {
            synchronized (holder) {
                // The holder reports back to this engine; the assignment is made while holding
                // both the engine's lock and the holder's lock.
                holder.listener = this;
            }
        }
        this.jobs = new MultiTypeHelper(9);
        this.keyedJobs = new CounterHolder(20);
        this.engineJobFactory = new ComponentRuntime(sourceExecutor, diskCacheExecutor, fireAndForgetExecutor, unlimitedSourceExecutor, this, this);
        this.decodeJobFactory = new MultiRoleHolder(diskCacheProvider);
        this.resourceReleaser = new ResourceRecycler();
        cacheAdapter.cache = this;
    }

    /**
     * Only an EngineResource can be released; any other Resource goes to Preconditions.fail with a
     * message.
     */
    public static void release(Resource resource) {
        if (resource instanceof EngineResource) {
            ((EngineResource) resource).release();
            return;
        }
        Preconditions.fail("Cannot release anything but an EngineResource");
    }

    /**
     * Returns null when the resource came from memory, after calling resourceCallback with
     * MEMORY_CACHE on the calling thread. Otherwise it returns the ConditionLayoutBinding from
     * startNewJob, which ties this engine, the callback and the job together. The key combines the
     * model, signature, size, transformations, both classes and the options, so a change in any of
     * them means a separate entry.
     */
    public final ConditionLayoutBinding load(ModelKey context, Object model, DigestUpdatable signature, int width, int height, Class resourceClass, Class transcodeClass, Priority priority, CacheStrategy cacheStrategy, TransformationMap transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, OptionSet options, boolean isMemoryCacheable, boolean useUnlimitedExecutor, ResourceCallback resourceCallback, ResultCallback callbackExecutor) {
        long startTime;
        if (DEBUG) {
            int multiplier = ElapsedTimer.multiplier;
            startTime = SystemClock.elapsedRealtimeNanos();
        } else {
            startTime = 0L;
        }
        this.jobs.getClass();
        EngineKeyInfo key = new EngineKeyInfo(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
        final EngineResource loadFromActiveResources;
        // The lookup and the job start share the engine lock with onEngineJobComplete, so two
        // loads of one key cannot both start a job.
        synchronized (this) {
            loadFromActiveResources = this.loadFromActiveResources(key, isMemoryCacheable, startTime);
            if (loadFromActiveResources == null) {
                return this.startNewJob(context, model, signature, width, height, resourceClass, transcodeClass, priority, cacheStrategy, transformations, isTransformationRequired, isScaleOnlyOrNoTransform, options, isMemoryCacheable, useUnlimitedExecutor, resourceCallback, callbackExecutor, key, startTime);
            }
        }
        // The callback runs after the lock is released, so the engine lock is not held during it.
        resourceCallback.onResourceReady(loadFromActiveResources, DataSource2.MEMORY_CACHE);
        return null;
    }

    // Looks the key up among the active resources first, then in the memory cache.
    public final EngineResource loadFromActiveResources(final EngineKeyInfo key, final boolean isMemoryCacheable, final long startTime) {
        // A request that may not use memory skips both stores, and load then always goes to
        // startNewJob.
        if (!isMemoryCacheable) {
            return null;
        }
        final ScreenHolder activeResources = this.activeResources;
        EngineResource engineResource;
        synchronized (activeResources) {
            // Each active entry is a ResourceReference. One whose get() yields null is removed by
            // cleanupActiveReference and treated as a miss.
            final ResourceReference resourceReference = (ResourceReference) ((HashMap) activeResources.activeEngineResources).get(key);
            if (resourceReference == null) {
                engineResource = null;
            } else {
                engineResource = (EngineResource) resourceReference.get();
                if (engineResource == null) {
                    activeResources.cleanupActiveReference(resourceReference);
                }
            }
        }
        if (engineResource != null) {
            // Every hit is acquired before it is returned, both here and for a cache hit below.
            engineResource.acquire();
        }
        if (engineResource != null) {
            if (ResourceEngine.DEBUG) {
                final int multiplier = ElapsedTimer.multiplier;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return engineResource;
        }
        final SizedLruCache cache = this.cacheAdapter;
        Object cachedValue;
        synchronized (cache) {
            // A cache hit is removed from the cache and its size is subtracted: an entry of size
            // 100 in a cache at 300 leaves it at 200.
            final CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) cache.entries).remove(key);
            if (cacheEntry == null) {
                cachedValue = null;
            } else {
                cache.currentSize -= cacheEntry.size;
                cachedValue = cacheEntry.value;
            }
        }
        Resource cached = (Resource) cachedValue;
        EngineResource engineResource2;
        if (cached == null) {
            engineResource2 = null;
        } else if (cached instanceof EngineResource) {
            engineResource2 = (EngineResource) cached;
        } else {
            // A cached value that is not an EngineResource is wrapped in a new one, with both
            // flags true and this engine passed in.
            engineResource2 = new EngineResource(cached, true, true, key, this);
        }
        if (engineResource2 != null) {
            // The hit is acquired and then activated, so it moves from the memory cache to the
            // active resources.
            engineResource2.acquire();
            this.activeResources.activate(key, engineResource2);
        }
        if (engineResource2 != null) {
            if (ResourceEngine.DEBUG) {
                final int multiplier = ElapsedTimer.multiplier;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return engineResource2;
        }
        return null;
    }

    /**
     * Runs under the engine lock, like load. Only a non-null, memory-cacheable result is
     * activated. The key's mapping is removed only if it still points at this job, so a newer job
     * for the same key stays registered.
     */
    public final synchronized void onEngineJobComplete(final EngineJob engineJob, final EngineKeyInfo engineKeyInfo, final EngineResource engineResource) {
        if (engineResource != null && engineResource.isMemoryCacheable) {
            this.activeResources.activate(engineKeyInfo, engineResource);
        }
        final CounterHolder keyedJobs = this.keyedJobs;
        keyedJobs.getClass();
        engineJob.getClass();
        final HashMap hashMap = (HashMap) keyedJobs.jobsByKey;
        if (engineJob == hashMap.get(engineKeyInfo)) {
            hashMap.remove(engineKeyInfo);
        }
    }

    // Drops the active reference, then either caches the resource or recycles it.
    public final void onResourceRemoved(final DigestUpdatable key, final EngineResource engineResource) {
        final ScreenHolder activeResources = this.activeResources;
        synchronized (activeResources) {
            // The reference's resource is nulled and the reference is cleared, so the removed
            // entry no longer holds the resource.
            final ResourceReference resourceReference = (ResourceReference) ((HashMap) activeResources.activeEngineResources).remove(key);
            if (resourceReference != null) {
                resourceReference.resource = null;
                resourceReference.clear();
            }
        }
        // A memory-cacheable resource goes into the memory cache under its key; any other resource
        // is recycled.
        if (engineResource.isMemoryCacheable) {
            this.cacheAdapter.put(key, engineResource);
        } else {
            this.resourceReleaser.recycle(engineResource, false);
        }
    }

    /**
     * Called by load while it holds the engine lock. An existing job for the key only gains the
     * callback, and nothing new is started.
     */
    public final ConditionLayoutBinding startNewJob(ModelKey context, Object model, DigestUpdatable signature, int width, int height, Class resourceClass, Class transcodeClass, Priority priority, CacheStrategy cacheStrategy, Map transformations, boolean isTransformationRequired, boolean isScaleOnlyOrNoTransform, OptionSet options, boolean isMemoryCacheable, boolean useUnlimitedExecutor, ResourceCallback resourceCallback, Executor callbackExecutor, EngineKeyInfo key, long startTime) {
        final EngineJob engineJob = (EngineJob) ((HashMap) this.keyedJobs.jobsByKey).get(key);
        if (engineJob != null) {
            engineJob.addCallback(resourceCallback, callbackExecutor);
            if (DEBUG) {
                final int multiplier = ElapsedTimer.multiplier;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new ConditionLayoutBinding(this, resourceCallback, engineJob);
        }
        // A new job comes from the factory's pool and is configured under its own lock.
        final EngineJob engineJob2 = (EngineJob) ((ConditionLayoutBinding) this.engineJobFactory.pool).acquire();
        synchronized (engineJob2) {
            engineJob2.key = key;
            engineJob2.isMemoryCacheable = isMemoryCacheable;
            engineJob2.useUnlimitedExecutor = useUnlimitedExecutor;
        }
        final MultiRoleHolder decodeJobFactory = this.decodeJobFactory;
        final DecodeJob decodeJob = (DecodeJob) ((ConditionLayoutBinding) decodeJobFactory.pool).acquire();
        // order takes the count before the increment: the first decode job gets 0, the next gets
        // 1, and so on.
        final int order = decodeJobFactory.creationCount++;
        final DecodeSettings settings = decodeJob.settings;
        final DiskCacheProvider diskCacheProvider = decodeJob.diskCacheProvider;
        settings.context = context;
        settings.model = model;
        settings.signature = signature;
        settings.width = width;
        settings.height = height;
        settings.cacheStrategy = cacheStrategy;
        settings.resourceClass = resourceClass;
        settings.diskCacheProvider = diskCacheProvider;
        settings.transcodeClass = transcodeClass;
        settings.priority = priority;
        settings.options = options;
        settings.transformations = transformations;
        settings.isTransformationRequired = isTransformationRequired;
        settings.isScaleOnlyOrNoTransform = isScaleOnlyOrNoTransform;
        decodeJob.context = context;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.key = key;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.cacheStrategy = cacheStrategy;
        decodeJob.options = options;
        decodeJob.callback = engineJob2;
        decodeJob.order = order;
        decodeJob.runReason = JobRunReason.INITIALIZE;
        decodeJob.model = model;
        decodeJob.config = context.config;
        decodeJob.supplier = (Supplier) options.get(DecodeJob.SUPPLIER_KEY);
        final CounterHolder keyedJobs = this.keyedJobs;
        keyedJobs.getClass();
        ((HashMap) keyedJobs.jobsByKey).put(key, engineJob2);
        engineJob2.addCallback(resourceCallback, callbackExecutor);
        synchronized (engineJob2) {
            engineJob2.decodeJob = decodeJob;
            // Chooses the executor from the first stage after INITIALIZE. RESOURCE_CACHE or
            // DATA_CACHE runs on the disk cache executor. Any other stage runs on the unlimited
            // source executor when useUnlimitedExecutor is set, and on the source executor
            // otherwise. For example, DATA_CACHE with useUnlimitedExecutor true still uses the
            // disk cache executor.
            final JobStage stage = decodeJob.getNextStage(JobStage.INITIALIZE);
            (stage != JobStage.RESOURCE_CACHE && stage != JobStage.DATA_CACHE
                    ? engineJob2.useUnlimitedExecutor ? engineJob2.unlimitedSourceExecutor : engineJob2.sourceExecutor
                    : engineJob2.diskCacheExecutor).execute(decodeJob);
        }
        if (DEBUG) {
            final int multiplier = ElapsedTimer.multiplier;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new ConditionLayoutBinding(this, resourceCallback, engineJob2);
    }
}
