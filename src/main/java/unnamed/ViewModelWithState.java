package unnamed;

/**
 * Starts in EmptyState. liveData is the same object as stateLiveData.
 */
public final class ViewModelWithState extends LoadingViewModel {
    public final SettlementRepository repository;
    public final SafeMutableLiveData stateLiveData;
    public final SafeMutableLiveData liveData;

    public ViewModelWithState(SettlementRepository settlementRepository) {
        this.repository = settlementRepository;
        this.stateLiveData = new SafeMutableLiveData(EmptyState.INSTANCE);
        this.liveData = this.stateLiveData;
    }
}
