package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * savedArgs must be non-null. State starts empty, and voucherStateAlias is the same instance as
 * voucherState.
 */
public final class CompositeVoucherViewModel extends LoadingViewModel {

    public final CampaignApiClient repository;

    @NonNull
    public final SafeMutableLiveData voucherState;

    @NonNull
    public final SafeMutableLiveData voucherStateAlias;

    public CompositeVoucherViewModel(CampaignApiClient repository, @NonNull SavedArgs savedArgs) {
        super();
        Objects.requireNonNull(savedArgs);

        this.repository = repository;
        voucherState = new SafeMutableLiveData(EmptyState.INSTANCE);
        voucherStateAlias = voucherState;
    }
}
