/*
 * Lazily builds one TransportBackend per key from the factory that factoryProvider returns, and
 * caches it in backends. Each factory receives a CreationContext made from configuration's
 * context, wall clock and monotonic clock, plus the key.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backends;
    public final ActivityComponentBuilder factoryProvider;
    public final ConditionLayoutBinding configuration;

    public TransportBackendRegistry(Context context, ConditionLayoutBinding configuration) {
        ActivityComponentBuilder factory = new ActivityComponentBuilder(26, context);
        backends = new HashMap();
        factoryProvider = factory;
        this.configuration = configuration;
    }

    /**
     * The whole lookup runs under this instance's lock, so two threads asking for the same key
     * create only one backend. A key with no factory returns null and is not cached, so it is
     * looked up again on the next call.
     */
    public final TransportBackend getOrCreateBackend(String key) {
        synchronized (this) {
            if (!backends.containsKey(key)) {
                CctBackendFactory factory = factoryProvider.getFactory(key);
                if (factory == null) {
                    return null;
                }
                ConditionLayoutBinding config = configuration;
                TransportBackend backend = factory.create(new CreationContext((Context) config.context, (Clock) config.wallClock, (Clock) config.monotonicClock, key));
                backends.put(key, backend);
                return backend;
            }
            return (TransportBackend) backends.get(key);
        }
    }
}
