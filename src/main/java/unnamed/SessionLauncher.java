package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SessionLauncher {
    public static final int DEFAULT_MODE = 0;
    /**
     * Runs the flow blocks through a ParallelAwaiter inside a cancellable job bound to the
     * caller's continuation. It returns the suspended marker if the run suspends, otherwise
     * Unit.
     */
    public static final Object runSession(SuspendContinuation continuation,
                                          ValueCollector flowCollector, Function0 supplier,
                                          Function3 combiner, FlowBlock[] flowBlocks) {
        ParallelAwaiter parallelAwaiter = new ParallelAwaiter(null, flowCollector, supplier, combiner, flowBlocks);
        CancellableJob cancellableJob = new CancellableJob(continuation.getContext(), continuation);
        Object run = CoroutineRunner.run(cancellableJob, true, cancellableJob, parallelAwaiter);
        if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CastChecksKt.requireNonNullOut(continuation);
        }
        if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
