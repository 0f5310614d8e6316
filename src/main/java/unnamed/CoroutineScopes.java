/*
 * Exposes kotlinx.coroutines scope helpers as plain static methods: building a scope from a
 * context, cancelling it, running a suspending block in a child scope, and checking whether a
 * scope is still active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CoroutineScopes {
    public static final CoroutineScope wrapScope(CoroutineContext coroutineContext) {
        return CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    public static final void cancelScope(CoroutineScope contextHolder) {
        // A null cause makes the library cancel with its own default CancellationException.
        CoroutineScopeKt.cancel(contextHolder, null);
    }

    public static final Object runSuspending(Function2 function2, Continuation continuation) {
        // Returns the block's result, or the COROUTINE_SUSPENDED marker when the caller has to
        // suspend.
        return CoroutineScopeKt.coroutineScope(function2, continuation);
    }

    public static final boolean isScopeActive(CoroutineScope contextHolder) {
        return CoroutineScopeKt.isActive(contextHolder);
    }
}
