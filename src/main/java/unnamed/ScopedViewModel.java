package unnamed;

public final class ScopedViewModel extends LoadingViewModel {

    public final EpiRefundApi repository;
    public final SafeMutableLiveData state;
    public final SafeMutableLiveData mutableState;

    public ScopedViewModel(EpiRefundApi repository, StateHandle stateHandle) {
        super();
        this.repository = repository;
        // state and mutableState are one object, so whatever is posted through mutableState is
        // what state observers see.
        SafeMutableLiveData safeMutableLiveData = new SafeMutableLiveData();
        this.mutableState = safeMutableLiveData;
        this.state = safeMutableLiveData;
    }

}
