/*
 * A view model holding an EpiRefundApi repository and one MutableLiveData. state and mutableState
 * are the same object, so a value set through either one is seen through both.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ScopedViewModel extends LoadingViewModel {

    public final EpiRefundApi repository;
    public final MutableLiveData state;
    public final MutableLiveData mutableState;

    public ScopedViewModel(EpiRefundApi repository, androidx.lifecycle.SavedStateHandle stateHandle) {
        super();
        this.repository = repository;
        MutableLiveData safeMutableLiveData = new MutableLiveData();
        this.mutableState = safeMutableLiveData;
        this.state = safeMutableLiveData;
    }

}
