/*
 * Chooses the main coroutine dispatcher once, during class initialisation. It loads every
 * Invocable through ServiceLoader, picks the one with the highest priority and asks
 * DispatcherResolver to build the dispatcher. When no factory exists or resolve returns null, a
 * fallback comes from createResult, and any throwable during loading is passed to createResult
 * instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ScopeProvider {
    private static final boolean USE_FAST_LOADER = false;
    public static final ScopeProvider INSTANCE = new ScopeProvider();
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        FeatureFlags.getBooleanFlag("kotlinx.coroutines.fast.service.loader", true);
        mainDispatcher = INSTANCE.load();
    }

    private ScopeProvider() {
    }

    private final MainCoroutineDispatcher load() {
        try {
            // Uses Invocable's own class loader. The whole list is collected so that it can also
            // be passed to resolve.
            List list = FlowUtils.toList(FlowUtils.fromIterator(ServiceLoader.load(Invocable.class, Invocable.class.getClassLoader()).iterator()));
            Iterator iterator = list.iterator();
            Object obj;
            if (!iterator.hasNext()) {
                obj = null;
            } else {
                obj = iterator.next();
                // Pick the factory with the highest priority
                if (iterator.hasNext()) {
                    int priority = ((Invocable) obj).getPriority();
                    do {
                        Object next = iterator.next();
                        int priority2 = ((Invocable) next).getPriority();
                        // Strict less-than keeps the earliest factory on ties, so priorities 1, 3,
                        // 3 pick the first 3.
                        if (priority < priority2) {
                            obj = next;
                            priority = priority2;
                        }
                    } while (iterator.hasNext());
                }
            }
            Invocable invocable = (Invocable) obj;
            if (invocable != null) {
                MainCoroutineDispatcher caller = DispatcherResolver.resolve(invocable, list);
                if (caller != null) {
                    return caller;
                }
            }
            // Reached with no factory or a null resolve result. A thrown failure goes to the catch
            // below, which passes the throwable and 2 to createResult.
            return DispatcherResolver.createResult(null, null, 3, null);
        } catch (Throwable th) {
            return DispatcherResolver.createResult(th, null, 2, null);
        }
    }
}
