/*
 * A three-argument suspend lambda whose invoke casts its collector, error and continuation
 * arguments. It then builds a fresh instance bound to that continuation and runs its body at once
 * with Unit. The body never suspends and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Ignores the upstream error and completes with Unit
public final class FlowErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FlowErrorLambda(int parameterCount, Continuation continuation) {
        super(parameterCount, continuation);
    }

    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        // The casts fail with ClassCastException if an argument has the wrong type.
        Continuation continuation = (Continuation) continuationArg;
        FlowErrorLambda lambda = new FlowErrorLambda(3, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but not compared against anything, so the body always
        // runs straight through.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if result wraps a failure; invoke passes Unit, so that path returns normally.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
