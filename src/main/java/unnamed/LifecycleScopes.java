/*
 * Gives each Lifecycle one coroutine scope, cached in an AtomicReference inside the lifecycle's
 * dataWrapper, so every caller for that lifecycle shares it. The first caller to publish also
 * starts the scope's coroutine on the main dispatcher.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public abstract class LifecycleScopes {
    public static SharedScopeState scopeHolder;

    // Returns the scope cached on the lifecycle, creating and publishing one atomically when absent.
    public static final CoroutineScopeHolder getLifecycleScope(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.getClass();
        DataWrapper dataWrapper = lifecycle.dataWrapper;
        while (true) {
            // Fast path: once a scope is published, every call returns that same instance.
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) ((AtomicReference) dataWrapper.value).get();
            if (coroutineScopeHolder != null) {
                return coroutineScopeHolder;
            }
            ChainedContext create = MessageFactory.create();
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            // The new scope is bound to this lifecycle, and its context joins
            // MessageFactory.create() with the main dispatcher.
            CoroutineScopeHolder coroutineScopeHolder2 = new CoroutineScopeHolder(lifecycle, create.plus(ScopeProvider.mainDispatcherInstance.getDispatcher()));
            AtomicReference atomicReference = (AtomicReference) dataWrapper.value;
            do {
                // Only the thread whose compareAndSet wins launches the scope's coroutine and
                // returns it. A losing thread drops its own instance.
                if (atomicReference.compareAndSet(null, coroutineScopeHolder2)) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(coroutineScopeHolder2, ScopeProvider.mainDispatcherInstance.getDispatcher(), CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(coroutineScopeHolder2, null, 13));
                    return coroutineScopeHolder2;
                }
            } while (atomicReference.get() == null);
        }
    }
}
