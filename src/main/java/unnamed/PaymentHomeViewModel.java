package unnamed;

/**
 * View model for the payment home screen. It holds its collaborators and the event and state
 * LiveData.
 */
public final class PaymentHomeViewModel extends CloseableViewModel {
    
    public final PosPreferences repository;
    
    public final MerchantPreferences session;
    
    public final LocaleSettings analytics;
    
    public final SecureStorage preferences;
    
    public final BannerItemBinding2 config;
    
    public final FileDownloadRouter clock;
    
    public final ApiClient userInfo;
    public final SafeMutableLiveData mutableState;
    public b65 pendingAction;
    public final SafeMutableLiveData mutableEvent;
    public final SafeMutableLiveData state;
    
    public final SafeMutableLiveData event;    public final FeatureToggle featureToggle;

    public PaymentHomeViewModel(final PosPreferences repository, final MerchantPreferences session, final LocaleSettings analytics, final SecureStorage preferences, final BannerItemBinding2 config, final FileDownloadRouter clock, final ApiClient userInfo, FeatureToggle featureToggle) {
        // Null checks apply to these six arguments only. config and clock may be null.
        repository.getClass();
        session.getClass();
        analytics.getClass();
        preferences.getClass();
        userInfo.getClass();
        featureToggle.getClass();
        this.repository = repository;
        this.session = session;
        this.analytics = analytics;
        this.preferences = preferences;
        this.config = config;
        this.clock = clock;
        this.userInfo = userInfo;
        this.featureToggle = featureToggle;
        this.mutableEvent = new SafeMutableLiveData();
        // event and state are the same objects as the mutable fields. pendingAction starts null.
        this.event=mutableEvent;
        this.mutableState = new SafeMutableLiveData();
        this.state=mutableState;
    }
}
