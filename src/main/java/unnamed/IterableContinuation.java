/*
 * Carries the state of a suspended SuspendFunctionsKt.invokeAllSuspend call, including an iterator
 * and a source value. On resume it stores the result, sets the top bit of label and calls that
 * function again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IterableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Serializable source;
    public Iterator iterator;

    public IterableContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return SuspendFunctionsKt.invokeAllSuspend(null, null, this);
    }
}
