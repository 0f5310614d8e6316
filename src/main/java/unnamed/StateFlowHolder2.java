/*
 * Holds two lazy values: cacheFlow from a ValueSupplier built with 10, and valueFlow from an
 * ActionDispatcher given this holder and the model; each is created on first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StateFlowHolder2 extends LoadingViewModel {

    public final Lazy cacheFlow;

    public final Lazy valueFlow;

    public StateFlowHolder2(TokenRefreshHelper model) {
        ValueSupplier initializer2 = new ValueSupplier(10);

        cacheFlow = LazyKt.lazy(initializer2);

        ActionDispatcher initializer = new ActionDispatcher(22, this, model);

        valueFlow = LazyKt.lazy(initializer);
    }

}
