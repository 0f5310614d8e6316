package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public abstract class SessionLauncher {
    public static final int DEFAULT_MODE = 0;
    /**
     * Runs the flow blocks through the coroutines library's combine, bound to the caller's
     * continuation. It returns the suspended marker if the run suspends, otherwise
     * Unit.
     */
    public static final Object runSession(Continuation continuation,
                                          FlowCollector flowCollector, Function0 supplier,
                                          Function3 combiner, Flow[] flowBlocks) {
        Object run = CombineKt.combineInternal(flowCollector, flowBlocks, supplier, combiner, continuation);
        if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
