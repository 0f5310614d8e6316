/*
 * Holds a campaign client and a voucher state LiveData that starts at EmptyState, with
 * voucherStateAlias naming the same LiveData object. savedArgs is only null-checked; none of its
 * values are read.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import java.util.Objects;

public final class CompositeVoucherViewModel extends LoadingViewModel {

    public final CampaignApiClient repository;

    @NonNull
    public final MutableLiveData voucherState;

    @NonNull
    public final MutableLiveData voucherStateAlias;

    public CompositeVoucherViewModel(CampaignApiClient repository, @NonNull SavedStateHandle savedArgs) {
        super();
        Objects.requireNonNull(savedArgs);

        this.repository = repository;
        voucherState = new MutableLiveData(EmptyState.INSTANCE);
        voucherStateAlias = voucherState;
    }
}
