package unnamed;

public final class LoginViewModel2 extends LoadingViewModel {
    public final AppInfo sessionStore;
    public final MerchantPreferences merchantPreferences;
    public final PosPreferences posPreferences;
    public final SecurityTokenHelper deviceInfo;
    public final FeatureToggle epiManager;
    public final String account;
    public final boolean saveAccount;
    public final SafeMutableLiveData loginState3;
    public final SafeMutableLiveData loginState;
    public final AccountChecker eventFlow;
    public final EventFlow eventChannel;

    public LoginViewModel2(SavedArgs savedArgs, AppInfo sessionStore, MerchantPreferences merchantPreferences,
                           PosPreferences posPreferences, SecurityTokenHelper deviceInfo,
                           FeatureToggle epiManager) {
        super();
        // These calls throw NullPointerException right away on a null argument. sessionStore and
        // deviceInfo are not checked.
        merchantPreferences.getClass();
        posPreferences.getClass();
        epiManager.getClass();
        this.sessionStore = sessionStore;
        this.merchantPreferences = merchantPreferences;
        this.posPreferences = posPreferences;
        this.deviceInfo = deviceInfo;
        this.epiManager = epiManager;
        String savedAccount = (String) savedArgs.get("account");
        // A missing account becomes the empty string, and a missing saveAccount flag becomes
        // false.
        this.account = savedAccount == null ? "" : savedAccount;
        Boolean savedFlag = (Boolean) savedArgs.get("saveAccount");
        this.saveAccount = savedFlag != null ? savedFlag : false;
        SafeMutableLiveData safeMutableLiveData = new SafeMutableLiveData(EmptyState.INSTANCE);
        // loginState3 and loginState refer to the same live data, so a post through either one
        // reaches all observers.
        this.loginState3 = safeMutableLiveData;
        this.loginState = safeMutableLiveData;
        AccountChecker flow = ChannelFactory.create(7, null);
        this.eventFlow = flow;
        // eventChannel wraps the same flow that eventFlow holds, so both see the same events.
        this.eventChannel = new EventFlow(flow);
    }
}
