package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

/**
 * text, timer and event are the same objects as their mutable counterparts, exposed under a second
 * name.
 */
public final class PaymentCountDownViewModel extends CurrencyAmountBase {
    public final DynamicHolder countDownTimer;
    public final ObservableLiveData event;
    public final ObservableLiveData mutableEvent;
    public final MutableLiveData mutableText;
    public final MutableLiveData mutableTimer;
    public final PaymentQrRepository repository;
    public final SessionStore settings;
    public final MutableLiveData text;
    public String timeText;
    public final MutableLiveData timer;
    public final MutableLiveData userInput;

    public PaymentCountDownViewModel(SavedStateHandle savedArgs, MerchantPreferences merchantPreferences, PaymentQrRepository paymentQrRepository, SessionStore sessionStore) {
        // Both arguments must be non-null before the superclass sees them.
        savedArgs.getClass();
        merchantPreferences.getClass();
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
        this.countDownTimer = new DynamicHolder(new h72(1, this, PaymentCountDownViewModel.class, "onCountDown", "onCountDown(J)V", 0, 16));
    }

    /**
     * Stops the countdown, shows a zero duration and clears the text, in that order.
     */
    public final void resetTimer() {
        this.countDownTimer.cancelTimer();
        String formatDuration = DynamicHolder.formatDuration(0L);
        this.mutableTimer.setValue(formatDuration);
        this.mutableText.setValue(null);
    }
}
