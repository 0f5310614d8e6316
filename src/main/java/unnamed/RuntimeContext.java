/*
 * A context wrapper that carries shared pieces passed in at construction: array pool, registry,
 * converters, components, map, engine, tracker and log level. A component graph is read on demand
 * through getComponent, and DEFAULT_OPTIONS is one shared builder for every instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class RuntimeContext extends ContextWrapper {
    public static final OptionsBuilder DEFAULT_OPTIONS;
    public final ArrayPool arrayPool;
    public ValueWrapper defaultRequestOptions;
    public final ResourceEngine engine;
    public final List components;
    public final PushMessageHolder tracker;
    public final CompactHashMap2 map;
    public final DefaultConverters converters;
    public final int logLevel;
    public final MultiHelper registry;
    public final MemoizedSupplier lazyComponent;

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        // The defaults are set once here, in static initialisation.
        optionsBuilder.defaults = RequestDefaults.INSTANCE;
        DEFAULT_OPTIONS = optionsBuilder;
    }

    public RuntimeContext(Context context, ArrayPool arrayPool, Releasable releasable, MultiHelper multiHelper, DefaultConverters defaultConverters, CompactHashMap2 compactHashMap2, List list, ResourceEngine resourceEngine, PushMessageHolder pushMessageHolder, int i) {
        // Wraps the application context rather than the context given, so the wrapper is bound to
        // the application's lifetime.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = multiHelper;
        this.converters = defaultConverters;
        this.components = list;
        this.map = compactHashMap2;
        this.engine = resourceEngine;
        this.tracker = pushMessageHolder;
        this.logLevel = i;
        // getComponent reads the graph through this supplier, so it is obtained on demand rather
        // than here. defaultRequestOptions is left unset by the constructor.
        this.lazyComponent = new MemoizedSupplier(releasable);
    }

    public final ComponentGraph getComponent() {
        return (ComponentGraph) this.lazyComponent.get();
    }
}
