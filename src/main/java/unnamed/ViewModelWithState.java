/*
 * Keeps a settlement repository and a MutableLiveData that starts as EmptyState. liveData and
 * stateLiveData are the same object, so a value posted to one is seen through the other.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ViewModelWithState extends LoadingViewModel {
    public final SettlementRepository repository;
    public final MutableLiveData stateLiveData;
    public final MutableLiveData liveData;

    public ViewModelWithState(SettlementRepository settlementRepository) {
        this.repository = settlementRepository;
        this.stateLiveData = new MutableLiveData(EmptyState.INSTANCE);
        this.liveData = this.stateLiveData;
    }
}
