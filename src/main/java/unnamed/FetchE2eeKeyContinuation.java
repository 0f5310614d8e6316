/*
 * Holds the state of a suspended fetchE2eeKey call on an E2eeKeyRepository. When resumed, it
 * stores the result and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchE2eeKeyContinuation extends ContinuationImpl {
    public ApiCallHelper source;
    public Object resultValue;
    public int labelBits;
    public Object lastResult;
    public final E2eeKeyRepository suspendFunction;

    public FetchE2eeKeyContinuation(E2eeKeyRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = repository;
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.lastResult = second;
        // Setting the sign bit of labelBits flags a resumption, following the Kotlin coroutine
        // state-machine convention, so the re-entered call continues from its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchE2eeKey(null, this);
    }
}
