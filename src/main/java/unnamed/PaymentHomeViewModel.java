/*
 * A ViewModel for the payment home screen that keeps its injected stores, helpers and API client
 * and exposes LiveData for events and state. Each public LiveData is the same object as its
 * mutable counterpart, so a value posted to one reaches observers of the other. It also builds the
 * query string that reports the outcome of a download.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;


public final class PaymentHomeViewModel extends ViewModel {
    
    public final PosPreferences repository;
    
    public final MerchantPreferences session;
    
    public final LocaleProvider analytics;
    
    public final SecureStorage preferences;
    
    public final TokenRefreshHelper config;
    
    public final FileDownloadRouter clock;
    public final DownloadState downloadState = new DownloadState();
    
    public final ApiClient userInfo;
    public final MutableLiveData mutableState;
    public Job pendingAction;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData state;
    
    public final MutableLiveData event;    public final FeatureToggle featureToggle;

    public PaymentHomeViewModel(final PosPreferences repository, final MerchantPreferences session, final LocaleProvider analytics, final SecureStorage preferences, final TokenRefreshHelper config, final FileDownloadRouter clock, final ApiClient userInfo, FeatureToggle featureToggle) {
        // getClass() throws on null, so these six arguments are required; config and clock are not
        // checked.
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
        this.mutableEvent = new MutableLiveData();
        // The same instance, not a copy or a read-only view.
        this.event=mutableEvent;
        this.mutableState = new MutableLiveData();
        this.state=mutableState;
    }

    public final String buildResultQuery(boolean isDownloadSuccess, String downloadErrorCode) {
        // A null error code becomes empty: true with null gives
        // "is_download_success=true&download_error_code=".
        return "is_download_success=" + isDownloadSuccess + "&download_error_code=" + (downloadErrorCode == null ? "" : downloadErrorCode);
    }

    /** The download result the landing's download block posts (the event the screen saves from). */
    public final MutableLiveData getDocumentResult() {
        return mutableEvent;
    }

    /** The reader of a download link (UpdateMonthsBlock kind 13). */
    public final FileDownloadRouter getDocumentReader() {
        return clock;
    }
}
