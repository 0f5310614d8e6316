package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LoginViewModel2 extends LoadingViewModel {
    public final MerchantLoginRepository sessionStore;
    public final MerchantPreferences merchantPreferences;
    public final PosPreferences posPreferences;
    public final SecurityTokenHelper deviceInfo;
    public final FeatureToggle epiManager;
    public final String account;
    public final boolean saveAccount;
    public final MutableLiveData loginState3;
    public final MutableLiveData loginState;
    public final MutableLiveData loginStateFlow;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventChannel;

    public LoginViewModel2(SavedStateHandle savedArgs, MerchantLoginRepository sessionStore, MerchantPreferences merchantPreferences,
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
        this.loginStateFlow = safeMutableLiveData;
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = flow;
        // eventChannel wraps the same flow that eventFlow holds, so both see the same events.
        this.eventChannel = FlowKt.asSharedFlow(flow);
    }

    /**
     * Finishes a password login once the user has seen the password-change guide: the ID becomes
     * the logged-in one (and the one the login screen offers next time when saveAccount is set),
     * and true comes back when this device has already passed the e-mail verification with it.
     * An EPI merchant counts as verified when its ID is in the e-mail-verified list that the
     * verification step fills; any other merchant once it has logged in here before. The first
     * time, the ID is remembered and false sends the user to the e-mail verification step.
     */
    public final boolean submitLogin(String loginId) {
        merchantPreferences.set_loginId(loginId);
        posPreferences.setSavedMerchantId(saveAccount ? loginId : "");
        if (epiManager.isEnabled()) {
            Set verified = (Set) posPreferences.epiEmailVerifiedIdList.readPreference(posPreferences, PosPreferences.PROPERTIES[2]);
            return verified.contains(loginId.toLowerCase(Locale.ROOT));
        }
        Set remembered = (Set) posPreferences.loginIdList.readPreference(posPreferences, PosPreferences.PROPERTIES[1]);
        if (remembered.contains(loginId)) {
            return true;
        }
        Set updated = new LinkedHashSet(remembered);
        updated.add(loginId);
        posPreferences.loginIdList.writePreference(PosPreferences.PROPERTIES[1], posPreferences, updated);
        return false;
    }
}
