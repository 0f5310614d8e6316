/*
 * A start-up view model that checks for update notices and passes results out through several
 * ObservableLiveData holders. Its services come in through the constructor. Several fields are
 * aliases of one object, so a value set through either name is seen through both. initialize runs
 * fetchNotices, which asks LineNotice for forced and regular updates and hands the reply to a
 * DispatchingCallback. launchNoticeJob runs a separate coroutine block in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.model.NotificationType;

public final class NoticeViewModel extends LoadingViewModel {
    public final SettingsSync noticeStore;
    public final SecureStorage secureStorage;
    public final LoginLauncher noticeFetcher;
    public final AutoRefreshObserver userSession;
    public final PushTokenRepository settingsProvider;
    public final ApiClient clock;
    public final MerchantPreferences configStore;
    public final AccountInfoRepository analytics;
    public final ObservableLiveData noticeEvents;
    public final ObservableLiveData noticeEventsAlias;
    public final IndexedItemBase startupGate;
    public final ObservableLiveData updateEvents;
    public final ObservableLiveData updateEventsAlias;
    public final ObservableLiveData dialogEvents;
    public final ObservableLiveData dialogEventsAlias;
    // The names MainActivity, MainActivityCallback and AnimatorCallbackAdapter read.
    public final LoginLauncher loginState;
    public final LoginLauncher notificationPolicy;
    /** The alerts MainActivity posts for a session push (staff deleted, account terminated), shown as its dialogs. */
    public final ObservableLiveData alerts;
    public final Dispatchers dispatchers = Dispatchers.INSTANCE;
    /** The update notice found at start (null when there is none). */
    public final ObservableLiveData stateLiveData;
    /** The result of the start's account check: SuccessOutcome or FailureOutcome. */
    public final ObservableLiveData eventLiveData;
    /** Set once the start work is done, so that the launch link can be routed. */
    public final ObservableLiveData statusLiveData;

    public NoticeViewModel(SettingsSync noticeStore, SecureStorage secureStorage,
                           LoginLauncher noticeFetcher, AutoRefreshObserver userSession,
                           PushTokenRepository settingsProvider, ApiClient clock,
                           MerchantPreferences configStore, AccountInfoRepository analytics) {
        super();
        // Null checks
        noticeStore.getClass();
        // Like the call above, each getClass call throws NullPointerException for a null argument,
        // before any field is assigned.
        secureStorage.getClass();
        noticeFetcher.getClass();
        userSession.getClass();
        settingsProvider.getClass();
        clock.getClass();
        configStore.getClass();
        analytics.getClass();

        this.noticeStore = noticeStore;
        this.secureStorage = secureStorage;
        this.noticeFetcher = noticeFetcher;
        this.userSession = userSession;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.configStore = configStore;
        this.analytics = analytics;

        this.noticeEvents = new ObservableLiveData(1);
        // Each Alias field holds the same instance as its original, not a copy.
        this.noticeEventsAlias = noticeEvents;
        this.startupGate = new IndexedItemBase(1);

        this.updateEvents = new ObservableLiveData(1);
        this.updateEventsAlias = updateEvents;

        this.dialogEvents = new ObservableLiveData(1);
        this.dialogEventsAlias = dialogEvents;

        // loginState and notificationPolicy both refer to the fetcher passed in.
        this.loginState = noticeFetcher;
        this.notificationPolicy = noticeFetcher;
        // alerts shares the inherited resultState holder, and stateLiveData is updateEvents
        // itself.
        this.alerts = resultState;
        this.stateLiveData = updateEvents;
        this.eventLiveData = new ObservableLiveData(1);
        this.statusLiveData = new ObservableLiveData(1);
    }

    /** Starts the update check: its result arrives in stateLiveData. */
    public final void initialize() {
        fetchNotices();
    }

    public final void launchNoticeJob() {
        // Work launched in the view model's scope is cancelled when the view model is cleared.
        launchSafely(
                ViewModelKt.getViewModelScope(this),
                new SuspendActionBlock(this, null, 6)
        );
    }

    public final void fetchNotices() {
        // Once updateEvents holds a value, further calls return without making a new request.
        if (this.updateEventsAlias.getValue() != null) {
            return;
        }

        // The startup flag is set on the shared LineNoticeConfig before the request is made.
        LineNoticeConfig.setStartup(true);
        NoticeOption option = new NoticeOption();
        // Only forced and regular update notices are requested.
        option.addShowingType(NotificationType.forceupdate);
        option.addShowingType(NotificationType.update);

        LineNotice.getNotices(true, option, new DispatchingCallback(14, this));
    }
}
