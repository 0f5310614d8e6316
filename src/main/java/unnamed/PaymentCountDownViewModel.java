package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * text, timer and event are the same objects as their mutable counterparts, exposed under a second
 * name.
 */
public final class PaymentCountDownViewModel extends CurrencyAmountBase {
    public final CountDownTimer countDownTimer;
    public final ObservableLiveData event;
    public final ObservableLiveData mutableEvent;
    public final MutableLiveData mutableText;
    public final MutableLiveData mutableTimer;
    public final PaymentQrRepository repository;
    public final QrCodeImageHandler settings;
    public final MutableLiveData text;
    public String timeText;
    public final MutableLiveData timer;
    public final MutableLiveData userInput;
    /** The open payment request whose QR is shown (GeneratePaymentQrResDto.Info), or null. */
    public final MutableLiveData paymentState = new MutableLiveData();
    /** Transaction id of the shown QR; a push for it completes or fails the payment. */
    public String transactionId;

    public PaymentCountDownViewModel(SavedStateHandle savedArgs, MerchantPreferences merchantPreferences, PaymentQrRepository paymentQrRepository, QrCodeImageHandler sessionStore) {
        // Both arguments must be non-null before the superclass sees them (it checks them too).
        super(savedArgs, merchantPreferences);
        this.repository = paymentQrRepository;
        this.settings = sessionStore;
        MutableLiveData safeMutableLiveData = new MutableLiveData();
        this.mutableText = safeMutableLiveData;
        this.text = safeMutableLiveData;
        // Shares the store's live data, so writes here are visible to every other holder of the
        // store.
        this.userInput = (MutableLiveData) sessionStore.inputLiveData;
        MutableLiveData safeMutableLiveData2 = new MutableLiveData();
        this.mutableTimer = safeMutableLiveData2;
        this.timer = safeMutableLiveData2;
        ObservableLiveData observableLiveData = new ObservableLiveData(1);
        this.mutableEvent = observableLiveData;
        this.event = observableLiveData;
        // Each countdown tick calls onCountDown(long).
        this.countDownTimer = new CountDownTimer(seconds -> {
            onCountDown(seconds);
            return Unit.INSTANCE;
        });
    }

    /** Shows the seconds left; at 0 the QR has expired and event asks the page for the retry prompt. */
    public final void onCountDown(long seconds) {
        this.mutableTimer.postValue(CountDownTimer.formatDuration(seconds));
        if (seconds == 0L) {
            this.mutableEvent.postValue(Boolean.TRUE);
        }
    }

    /** The expired QR is taken away while the retry prompt is up. */
    public final void onRetryPromptShown() {
        resetTimer();
        this.paymentState.setValue(null);
        this.transactionId = null;
    }

    public final void cancelCountDown() {
        resetTimer();
    }

    /** Runs a CountDownTask (a new payment request) with the caller's continuation. */
    public final Object runCountDown(Function1 task, Continuation continuation) {
        return task.invoke(continuation);
    }

    /**
     * Stops the countdown, shows a zero duration and clears the text, in that order.
     */
    public final void resetTimer() {
        this.countDownTimer.cancelTimer();
        String formatDuration = CountDownTimer.formatDuration(0L);
        this.mutableTimer.setValue(formatDuration);
        this.mutableText.setValue(null);
    }
}
