/*
 * View model for an email verification-code screen. It reads its navigation arguments from
 * SavedStateHandle and runs a countdown whose ticks post the seconds left and an expired flag.
 * submit launches an EmailVerificationFlow on the IO dispatcher only while the code has not
 * expired and both an account id and a merchant id exist. Otherwise, once the code has expired, it
 * shows the timeout alert and a timeout status.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class CountDownViewModel extends LoadingViewModel {
    public final EmailVerificationService authRepository;
    public final VerificationRepository navigator;
    public final MaskedEmailRepository verificationUseCase;
    public final MerchantPreferences tokenProvider;
    public final SecurityTokenHelper accountInfoSource;
    public final LoginLauncher loginStepSource;
    public final FeatureToggle navigationHelper;
    public final PosPreferences errorMapper2;

    /**
     * Each tick it produces is forwarded to onCountDown.
     */
    public final CountDownTimer countDownTimer;

    public final boolean saveAccount;
    public final boolean isInLoginStep;
    public final String callbackUrl;
    public final boolean needMasterRegister;
    /**
     * Must be set before submit; while it is null, submit returns without doing anything.
     */
    public String accountId;
    /** Whether the session was opened through the messenger login (LoginType.LINE). */
    public final boolean isLineLogin;
    /** The login id the messenger channel login is opened with after a later verification. */
    public final MutableLiveData<String> loginIdState;

    public final MutableLiveData status;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData result;
    public final MutableLiveData mutableResult;
    public final MutableLiveData error;
    public final MutableLiveData mutableError;
    public final MutableLiveData isSubmitting;
    public final MutableLiveData navigation;
    public final MutableLiveData mutableNavigation;

    public CountDownViewModel(SavedStateHandle savedStateHandle, EmailVerificationService authRepository,
                              VerificationRepository navigator, MaskedEmailRepository verificationUseCase,
                              MerchantPreferences tokenProvider, SecurityTokenHelper accountInfoSource,
                              LoginLauncher loginStepSource, FeatureToggle navigationHelper,
                              PosPreferences errorMapper2) {
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.verificationUseCase = verificationUseCase;
        this.tokenProvider = tokenProvider;
        this.accountInfoSource = accountInfoSource;
        this.loginStepSource = loginStepSource;
        this.navigationHelper = navigationHelper;
        this.errorMapper2 = errorMapper2;

        Boolean saveAccount = (Boolean) savedStateHandle.get("saveAccount");
        // A missing saveAccount argument defaults to false.
        this.saveAccount = saveAccount != null ? saveAccount : false;

        Boolean isInLoginStep = (Boolean) savedStateHandle.get("isInLoginStep");
        // Unboxing a missing isInLoginStep argument throws NullPointerException.
        this.isInLoginStep = isInLoginStep;

        String callbackUrl = (String) savedStateHandle.get("callbackUrl");
        callbackUrl.getClass();
        this.callbackUrl = callbackUrl;

        Boolean needMasterRegister = (Boolean) savedStateHandle.get("needMasterRegister");
        needMasterRegister.getClass();
        this.needMasterRegister = needMasterRegister;

        this.countDownTimer = new CountDownTimer(
                seconds -> onCountDown(seconds));

        MutableLiveData status = new MutableLiveData();
        // Each public/mutable pair refers to a single LiveData object, so posting to one is seen
        // through the other.
        this.status = this.mutableStatus = status;
        MutableLiveData result = new MutableLiveData();
        this.result = this.mutableResult = result;
        MutableLiveData error = new MutableLiveData();
        this.error = this.mutableError = error;
        this.isSubmitting = new MutableLiveData();
        MutableLiveData navigation = new MutableLiveData();
        this.mutableNavigation = navigation;
        this.navigation = navigation;
        this.isLineLogin = tokenProvider.getLoginType2() == LoginType.LINE;
        this.loginIdState = new MutableLiveData<>(tokenProvider.getLoginId());
    }

    public static final void updateCountDown(CountDownViewModel countDownViewModel, Long l) {
        // l is read as an epoch-millisecond expiry: the seconds left are (l - now) / 1000, for
        // example l = now + 120500 gives 120. A null l starts the countdown at 900 seconds.
        countDownViewModel.countDownTimer.start(l != null ? (l.longValue() - System.currentTimeMillis()) / 1000 : 900,
                ViewModelKt.getViewModelScope(countDownViewModel));
    }

    /**
     * A countdown tick: error carries the seconds left for the timer text, and isSubmitting turns
     * TRUE once the code has run out (submit then shows the timeout alert instead).
     */
    public final Unit onCountDown(long seconds) {
        mutableError.postValue(seconds);
        isSubmitting.postValue(seconds <= 0);
        if (seconds <= 0) {
            // Runs on every tick with zero or fewer seconds, not just the first one.
            showTimeoutAlert();
        }
        return Unit.INSTANCE;
    }

    public final void setStatus(AuthStatus status) {
        MutableLiveData liveData = mutableStatus;
        // A status equal to the current value is dropped, except TimeoutStatus, which is always
        // posted again so that repeated timeouts still reach observers.
        if (status.equals(liveData.getValue()) && !status.equals(TimeoutStatus.INSTANCE)) {
            return;
        }
        liveData.postValue(status);
    }

    /** Tells the screen the verification went through, so the next step may open. */
    public final void navigate() {
        // setValue must be called on the main thread, unlike the postValue calls elsewhere here.
        mutableNavigation.setValue(Unit.INSTANCE);
    }

    public final void showTimeoutAlert() {
        // Out-of-time message with an OK label; every other slot is left null or false.
        AlertDialogData payload = new AlertDialogData(
                null, null, null, new Text.Resource(com.beltavik.tw.apppos.R.string.pos_email_auth_outoftime_alert),
                null, null, null,
                new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_ok), null, null,
                null, null, null, false, null, 2096111);
        // postValue makes this callable from the countdown callback as well as from submit.
        resultState.postValue(payload);
    }

    public final void submit(String token, AuthFlowStep step) {
        // Only an explicit FALSE allows a submit: before the first tick isSubmitting is still
        // null, so a submit then also takes the timeout branch below.
        if (Intrinsics.areEqual(isSubmitting.getValue(), Boolean.FALSE)) {
            String storedAccountId = accountId;
            if (storedAccountId != null) {
                // A null merchant id here, like a null accountId above, ends submit with no
                // feedback.
                String merchantId = tokenProvider.get_loginId2();
                if (merchantId != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new EmailVerificationFlow(this, token, storedAccountId, step, merchantId));
                    return;
                }
            }
            return;
        }

        showTimeoutAlert();
        // Always posted, thanks to the TimeoutStatus exemption in setStatus.
        setStatus(TimeoutStatus.INSTANCE);
    }

}
