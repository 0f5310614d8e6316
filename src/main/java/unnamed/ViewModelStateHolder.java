/*
 * Holds a campaign view model's state and events. Each pair exposes one object under two names, a
 * mutable name and a public name.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ViewModelStateHolder extends LoadingViewModel {
    public final CampaignApiClient repository;
    public final ObservableLiveData mutableState;
    public final ObservableLiveData state;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public CpRejectReason viewState;

    public ViewModelStateHolder(CampaignApiClient campaignApiClient) {
        this.repository = campaignApiClient;
        ObservableLiveData observableLiveData = new ObservableLiveData(1);
        this.mutableState = observableLiveData;
        // state is the same object as mutableState, so observers of state see every change made
        // through mutableState.
        this.state = observableLiveData;
        // viewState has not been assigned yet, so the events start out holding null.
        this.mutableEvents = new MutableLiveData(this.viewState);
        // events aliases mutableEvents rather than copying it.
        this.events = this.mutableEvents;
    }
}
