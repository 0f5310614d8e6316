/*
 * Turns an HTTP call built for a service method into the value that method returns, either
 * directly or as a Kotlin suspend result, as chosen by callType. Type 0 returns the call adapter's
 * result unchanged. Any other type treats the last argument as the caller's continuation and
 * enqueues the call with a cancellable continuation. It returns the result if that is already set,
 * or COROUTINE_SUSPENDED. Exceptions thrown while setting up are rethrown through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendCallAdapter extends BaseCallAdapter {
    public final int callType;
    public final CallFactory call;

    public SuspendCallAdapter(ServiceMethodInfo methodInfo, HttpClientFactory clientFactory, ReturnAdapter converter, CallFactory call, int callType) {
        super(methodInfo, clientFactory, converter);
        this.callType = callType;
        this.call = call;
    }

    @Override
    public final Object adapt(InvocationContext invocation, Object[] objArr) {
        switch (this.callType) {
            case 0:
                return this.call.adapt(invocation);
            default: {
                uu call = (uu) this.call.adapt(invocation);
                // Precondition: objArr is non-empty and its last element is the suspend function's
                // Continuation.
                Continuation continuation = (Continuation) objArr[objArr.length - 1];
                Object result;
                try {
                    Continuation3 continuationImpl = new Continuation3(1, IntrinsicsKt.intercepted(continuation));
                    continuationImpl.initCancellability();
                    // The CancelOnThrowable handler is tied to the call, so cancelling the
                    // coroutine invokes it with this call.
                    continuationImpl.invokeOnCancellation(new CancelOnThrowable(call, 2));
                    call.enqueue(new TaggedHolder(23, continuationImpl));
                    // getResult returns the value if the callback has already resumed, and
                    // otherwise COROUTINE_SUSPENDED, which tells the caller the result will arrive
                    // later.
                    result = continuationImpl.getResult();
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        CastChecksKt.probeSuspended(continuation);
                    }
                } catch (Exception e) {
                    result = CoroutineUtilsKt.suspendAndThrow(e, continuation);
                }
                return result;
            }
        }
    }
}
