/*
 * Small request helpers. One checks that a BigInteger pair is complete. The other suspends a
 * coroutine until a lifecycle observer resumes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.math.BigInteger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class RequestUtils {
    public static void requireExactlyTwo(BigInteger[] bigIntegerArr, String str) {
        // Fails for any length other than 2 or a null entry, for example a length of 3 or {x,
        // null}.
        if (bigIntegerArr.length != 2 || bigIntegerArr[0] == null || bigIntegerArr[1] == null) {
            Failures.fail(CommonHelpers.buildString("'", str, "' must consist of exactly 2 (non-null) values"));
        }
    }

    // Suspends until the observer resumes the continuation; the observer is removed again on cancellation.
    public static final Object awaitWithLifecycle(Lifecycle lifecycle, Lifecycle.State lifecycleState, boolean z, MainCoroutineDispatcher mainDispatcher, Function0 noArgFunction, Continuation continuation) {
        // The continuation is started before the observer exists, so the observer can resume it at
        // any time.
        SuspendContinuation suspendContinuation = new SuspendContinuation(1, BasePayload.wrap(continuation));
        suspendContinuation.start();
        LifecycleObserverWrapper lifecycleObserverWrapper = new LifecycleObserverWrapper(lifecycleState, lifecycle, suspendContinuation, noArgFunction);
        // When z is true, the observer is added later, via the main dispatcher, instead of on the
        // calling thread.
        if (z) {
            mainDispatcher.dispatch(EmptyContext.INSTANCE, new AddObserverRunnable(lifecycle, lifecycleObserverWrapper, 0));
        } else {
            lifecycle.addObserver(lifecycleObserverWrapper);
        }
        // The cancellation handler receives the dispatcher, lifecycle and observer so it can
        // remove the observer again.
        suspendContinuation.invokeOnCancellation(new RemoveObserverHandler(mainDispatcher, lifecycle, lifecycleObserverWrapper));
        Object result = suspendContinuation.getResult();
        // COROUTINE_SUSPENDED means the observer has not resumed yet; otherwise the immediate
        // result is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CastChecksKt.requireNonNullOut(continuation);
        }
        return result;
    }
}
