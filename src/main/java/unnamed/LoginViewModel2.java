package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LoginViewModel2 extends LoadingViewModel {
    public final AppInfo sessionStore;
    public final MerchantPreferences merchantPreferences;
    public final PosPreferences posPreferences;
    public final SecurityTokenHelper deviceInfo;
    public final FeatureToggle epiManager;
    public final String account;
    public final boolean saveAccount;
    public final MutableLiveData loginState3;
    public final MutableLiveData loginState;
    public final MutableSharedFlow eventFlow;
    public final EventFlow eventChannel;

    public LoginViewModel2(SavedStateHandle savedArgs, AppInfo sessionStore, MerchantPreferences merchantPreferences,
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
        MutableLiveData safeMutableLiveData = new MutableLiveData(EmptyState.INSTANCE);
        // loginState3 and loginState refer to the same live data, so a post through either one
        // reaches all observers.
        this.loginState3 = safeMutableLiveData;
        this.loginState = safeMutableLiveData;
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = flow;
        // eventChannel wraps the same flow that eventFlow holds, so both see the same events.
        this.eventChannel = new EventFlow(flow);
    }
}
