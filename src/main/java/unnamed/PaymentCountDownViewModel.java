package unnamed;

/**
 * text, timer and event are the same objects as their mutable counterparts, exposed under a second
 * name.
 */
public final class PaymentCountDownViewModel extends CurrencyAmountBase {
    public final DynamicHolder countDownTimer;
    public final ObservableLiveData event;
    public final ObservableLiveData mutableEvent;
    public final SafeMutableLiveData mutableText;
    public final SafeMutableLiveData mutableTimer;
    public final PaymentQrRepository repository;
    public final SessionStore settings;
    public final SafeMutableLiveData text;
    public String timeText;
    public final SafeMutableLiveData timer;
    public final SafeMutableLiveData userInput;

    public PaymentCountDownViewModel(SavedArgs savedArgs, MerchantPreferences merchantPreferences, PaymentQrRepository paymentQrRepository, SessionStore sessionStore) {
        // Both arguments must be non-null before the superclass sees them.
        savedArgs.getClass();
        merchantPreferences.getClass();
        super(savedArgs, merchantPreferences);
        this.repository = paymentQrRepository;
        this.settings = sessionStore;
        SafeMutableLiveData safeMutableLiveData = new SafeMutableLiveData();
        this.mutableText = safeMutableLiveData;
        this.text = safeMutableLiveData;
        // Shares the store's live data, so writes here are visible to every other holder of the
        // store.
        this.userInput = (SafeMutableLiveData) sessionStore.inputLiveData;
        SafeMutableLiveData safeMutableLiveData2 = new SafeMutableLiveData();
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
