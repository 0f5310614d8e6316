package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ViewModelHolder extends LoadingViewModel {
    public final TimeZoneProvider timeZoneProvider;
    public final Lazy defaultValue;
    public final Lazy repositoryValue;
    /**
     * The request queries (period and statuses from the filter) the list is loaded for: a shared
     * flow, so each new query starts a new pager (repositoryValue).
     */
    public final Lazy stateFlow = LazyKt.lazy(() -> kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));

    /**
     * Both values wrap suppliers. The repository one captures this holder and the given
     * repository.
     */
    public ViewModelHolder(RequestRepository repository, TimeZoneProvider timeZoneProvider) {
        super();
        this.timeZoneProvider = timeZoneProvider;
        this.defaultValue = LazyKt.lazy(new ValueSupplier(27));
        this.repositoryValue = LazyKt.lazy(new ActionInvoker2(15, this, repository));
    }
}
