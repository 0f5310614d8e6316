package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class OrderViewModel extends LoadingViewModel {
    public final ObservableLiveData commandChannel;
    public final ObservableLiveData commands;
    public final CouponClient couponClient;
    public final SafeMutableLiveData mutableEvents;
    public final SafeMutableLiveData events;
    public final SafeMutableLiveData mutableState;
    public final String orderId;
    public final MerchantStateViewModel orderUseCase;
    public final TimeZoneProvider resultHandler;

    public final SafeMutableLiveData state;

    public OrderViewModel(SavedArgs args, CouponClient api, MerchantPreferences database, SecureStorage verification, PermissionCancelFetcher executor, TimeZoneProvider scheduler, FeatureToggle featureCode) {
        MerchantStateViewModel useCase = new MerchantStateViewModel(verification, database, executor, featureCode);
        this.orderUseCase = useCase;
        this.couponClient = api;
        this.resultHandler = scheduler;
        // orderId must be present in the saved arguments. A missing one fails at construction.
        String str = (String) args.get("orderId");
        if (str == null) {
            Preconditions.fail("missed orderId!!");
            // fail() always throws; this only ends the path for the compiler.
            throw null;
        }
        this.orderId = str;
        // The screen starts in EmptyState until the first load updates it.
        this.mutableState = new SafeMutableLiveData(EmptyState.INSTANCE);
        // The public fields are the same objects as the mutable ones, not copies.
        this.state = this.mutableState;
        this.mutableEvents = new SafeMutableLiveData();
        this.events = this.mutableEvents;
        this.commandChannel = new ObservableLiveData(1);
        this.commands = this.commandChannel;
        // The first load starts in the constructor, once for each view-model instance.
        BuildersKt.launch$default(ViewModelCoroutineScopes.viewModelScope(this), null, null, new ReloadLambda(this, null, 0), 3, null);
    }
}
