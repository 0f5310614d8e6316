/*
 * Wraps an upstream flow so that each collection goes through a DistinctCollector, which gets a
 * fresh MutableState that starts at the INITIAL marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectWrapper implements EventBus {

    public final EventBus upstream;

    public CollectWrapper(EventBus upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MutableState ref = new MutableState();
        ref.value = MarkerHolder.INITIAL;
        final Object result = upstream.collect(new DistinctCollector(this, ref, collector), continuation);
        // A suspension result is passed back as it is so the caller can suspend; a finished
        // collection always yields Unit.
        return result == BasePayload.pendingMarker() ? result : Unit.INSTANCE;
    }
}
