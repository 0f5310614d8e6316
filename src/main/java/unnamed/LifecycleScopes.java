package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;

public abstract class LifecycleScopes {
    public static SharedScopeState scopeHolder;

    // Returns the scope cached on the lifecycle, creating and publishing one atomically when absent.
    public static final CoroutineScopeHolder getLifecycleScope(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.getClass();
        DataWrapper dataWrapper = lifecycle.dataWrapper;
        while (true) {
            // Fast path: an already published scope is returned without allocating.
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) ((AtomicReference) dataWrapper.value).get();
            if (coroutineScopeHolder != null) {
                return coroutineScopeHolder;
            }
            ChainedContext create = MessageFactory.create();
            CoroutineDispatcher coroutineDispatcher = DispatcherDefaults.DEFAULT_VALUE;
            CoroutineScopeHolder coroutineScopeHolder2 = new CoroutineScopeHolder(lifecycle, create.plus(ScopeProvider.mainDispatcherInstance.getDispatcher()));
            AtomicReference atomicReference = (AtomicReference) dataWrapper.value;
            do {
                // Only the thread whose compareAndSet succeeds launches the coroutine and returns
                // its scope. A losing candidate is discarded without starting anything.
                if (atomicReference.compareAndSet(null, coroutineScopeHolder2)) {
                    CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_VALUE;
                    CoroutineBuilders.launch$default(coroutineScopeHolder2, ScopeProvider.mainDispatcherInstance.getDispatcher(), null, new MultiCaseSuspendLambda(coroutineScopeHolder2, null, 13), 2);
                    return coroutineScopeHolder2;
                }
            } while (atomicReference.get() == null);
        }
    }
}
