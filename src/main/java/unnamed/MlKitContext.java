/*
 * Process-wide holder for ML Kit's component runtime. initialize must run once before getInstance,
 * and both use one lock. initialize builds a ComponentRuntime from the discovered components plus
 * registrations for the Context and for the instance itself. getComponent resolves any registered
 * class through that runtime, and getApplicationContext is one such lookup.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRuntime runtime;

    public final Object getComponent(Class<?> cls) {
        // Fails for an instance that is no longer the current singleton.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        Intrinsics.checkNotNull(this.runtime);
        return this.runtime.get(cls);
    }

    public static MlKitContext getInstance() {
        MlKitContext result;
        synchronized (lock) {
            Checks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Intrinsics.checkNotNull(mlKitContext);
            result = mlKitContext;
        }
        return result;
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            // A second initialize fails this check instead of replacing the existing instance.
            Checks.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Prefers the application context so that no shorter-lived context is held, falling
            // back to the one passed in when it is null.
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = new AdIdentifiers(24, context, new DataWrapper(10, MlKitComponentDiscoveryService.class)).discoverComponents();
            ArrayList components = new ArrayList();
            ArrayList<ComponentDefinition> registrations = new ArrayList<>();
            Preconditions defaultProcessor = ComponentProcessors.DEFAULT_PROCESSOR;
            components.addAll(discovered);
            // Registers the chosen context and this instance so that components can request them
            // by class.
            registrations.add(ComponentDefinition.createComponent(context, Context.class));
            registrations.add(ComponentDefinition.createComponent(mlKitContext, MlKitContext.class));
            ComponentRuntime componentRuntime = new ComponentRuntime(executor, components, registrations, defaultProcessor);
            mlKitContext.runtime = componentRuntime;
            componentRuntime.setInitialized(true);
            return instance;
        }
    }

    public final Context getApplicationContext() {
        // Returns the context registered during initialize, which is the application context
        // whenever one existed.
        return (Context) getComponent(Context.class);
    }
}
