package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ViewModelHolder extends LoadingViewModel {
    public final TimeZoneProvider timeZoneProvider;
    public final Lazy defaultValue;
    public final Lazy repositoryValue;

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
