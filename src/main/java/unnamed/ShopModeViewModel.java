/*
 * Holds shop UI state for a screen: a shop state that starts at Idle, a one-shot mode trigger
 * channel, and a status marker decided once in the constructor. Each view field points to the same
 * object as its subject, so a write to one is seen through the other.
 */
package unnamed;

import base.UiState.Idle;

import androidx.lifecycle.MutableLiveData;

public final class ShopModeViewModel extends LoadingViewModel {
    public final TokenRefreshHelper storeHolder;
    public final MutableLiveData shopStateSubject;
    public final MutableLiveData shopStateView;
    public final EventChannel modeTrigger;
    public final EventChannel modeTriggerView;
    public final MutableLiveData statusSubject;
    public final MutableLiveData statusView;

    public ShopModeViewModel(TokenRefreshHelper binding, PayShopFeatures gate) {
        super();
        gate.getClass();
        this.storeHolder = binding;
        this.shopStateSubject = new MutableLiveData(Idle.INSTANCE);
        this.shopStateView = this.shopStateSubject;
        int group = 1;
        this.modeTrigger = new EventChannel(1);
        this.modeTriggerView = this.modeTrigger;
        this.statusSubject = new MutableLiveData();
        this.statusView = this.statusSubject;
        MerchantPreferences store = gate.merchantPreferences;
        if (gate.featureToggle.getAccountType() != AccountType.GROUP) {
            group = 0;
        }
        // For a GROUP account, MERCHANT login gives MerchantMarker, and LINE login with MASTER
        // grade gives LineMasterMarker; every other case gives EmptyMarker. postValue delivers the
        // marker on the main thread later, not immediately.
        this.statusView.postValue(group != 0 && store.getLoginType2() == LoginType.MERCHANT ? MerchantMarker.INSTANCE
                : group != 0 && store.getLoginType2() == LoginType.LINE && store.getGrade2() == PosMode.MASTER ? LineMasterMarker.INSTANCE : EmptyMarker.INSTANCE);
    }
}
