/*
 * Loads one order for display, identified by the "orderId" entry of the saved-state arguments. The
 * constructor stops with Preconditions.fail when that entry is missing. It seeds the screen state
 * with EmptyState and starts a reload coroutine in viewModelScope, so loading begins as soon as
 * the view model exists. Several public fields refer to the same objects under two names, so a
 * write through one name shows under the other.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderViewModel extends LoadingViewModel {
    /**
     * Built with ObservableLiveData(1) in the constructor and also exposed as commands.
     */
    public final ObservableLiveData commandChannel;
    public final ObservableLiveData commands;
    public final PayshopCouponClient couponClient;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData mutableState;
    public final String orderId;
    public final AccountRestrictionChecker orderUseCase;
    public final TimeZoneProvider resultHandler;

    public final MutableLiveData state;
    /** The fields under the names the order load (OrderLoadBlock) reads them by. */
    public final MutableLiveData orderState;
    public final PayshopCouponClient orderRepository;
    public final TimeZoneProvider timeZoneProvider;
    /** The order items selected for a refund, as the last load found them. */
    public final MutableLiveData selectedItemsState = new MutableLiveData();

    public OrderViewModel(SavedStateHandle args, PayshopCouponClient api, MerchantPreferences database, SecureStorage verification, PermissionCancelFetcher executor, TimeZoneProvider scheduler, FeatureToggle featureCode) {
        // The checker is built here from four of the injected dependencies rather than injected
        // whole.
        AccountRestrictionChecker useCase = new AccountRestrictionChecker(verification, database, executor, featureCode);
        this.orderUseCase = useCase;
        this.couponClient = api;
        this.resultHandler = scheduler;
        // The key must be present in the navigation arguments; a null value ends construction with
        // fail.
        String str = (String) args.get("orderId");
        if (str == null) {
            Preconditions.fail("missed orderId!!");
            // fail() always throws; this only ends the path for the compiler.
            throw null;
        }
        this.orderId = str;
        // The state starts as EmptyState until the reload coroutine writes a result.
        this.mutableState = new MutableLiveData(EmptyState.INSTANCE);
        // state and orderState below point to this same LiveData, so observers of either see every
        // value set on mutableState.
        this.state = this.mutableState;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        this.commandChannel = new ObservableLiveData(1);
        this.commands = this.commandChannel;
        this.orderState = this.mutableState;
        // orderRepository and timeZoneProvider are the same objects as couponClient and
        // resultHandler, not copies.
        this.orderRepository = this.couponClient;
        this.timeZoneProvider = this.resultHandler;
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. It starts last, after every field it may read has been set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadLambda(this, null, 0));
    }
}
