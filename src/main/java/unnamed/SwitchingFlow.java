/*
 * An EventBus wrapper whose collect behaviour is chosen by mode. Mode 0 collects the upstream
 * through a LimitingCollector built with a fresh Counter2 and index. Any other mode requires the
 * upstream to be another SwitchingFlow and collects it through a TransformingCollector2 built with
 * index. Both paths feed the caller's collector and pass COROUTINE_SUSPENDED straight back; any
 * other result ends as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SwitchingFlow implements EventBus {
    public final int mode;
    public final EventBus upstream;
    public final int index;

    public SwitchingFlow(EventBus eventBus, int i, int i2) {
        this.mode = i2;
        this.upstream = eventBus;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A new Counter2 is made on each collect call, so separate collections never share
                // a counter.
                Object collect = this.upstream.collect(new LimitingCollector(new Counter2(), this.index, flowCollector), continuation);
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                // This cast throws ClassCastException if a non-zero mode was given an upstream
                // that is not a SwitchingFlow.
                SwitchingFlow upstream = (SwitchingFlow) this.upstream;
                TransformingCollector2 transformingCollector2 = new TransformingCollector2(this.index, 1, flowCollector);
                Object collect2 = upstream.collect(transformingCollector2, continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
