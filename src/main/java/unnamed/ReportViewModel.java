/*
 * Holds the state of a report screen: a loading state, the report data and an error text, merged
 * into one ObservableLiveData. The mediator reacts to changes in loadingState3 and reportData
 * through ReportBinder instances of kinds 0 and 1. loadReportIfNeeded skips the fetch when a
 * report with items is already loaded and no alert is pending; otherwise it starts
 * ReportLoadAction in viewModelScope, which is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.Collection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReportViewModel extends LoadingViewModel {
    public final ReportRepository reportRepository;

    public final MerchantPreferences preferences;

    public final ResourceStrings service;

    public final FeatureToggle scope;

    /**
     * Set by code outside this class; loadReportIfNeeded only checks whether it holds any value.
     */
    public final MutableState2 loadingState3;

    public final MutableState2 reportData;

    /**
     * Rebuilt from loadingState3 and reportData by the two sources registered in the constructor.
     */
    public final ObservableLiveData mediator;

    /** The text shown in place of the report when it could not be loaded; null when it was. */
    public final MutableState2 errorData = new MutableState2();

    public ReportViewModel(ReportRepository posApiHelper, MerchantPreferences merchantPreferences, ResourceStrings serviceResourceStrings, FeatureToggle enableFeatureFlags) {
        super();

        // These three arguments throw NullPointerException when null; posApiHelper is stored
        // without a check.
        merchantPreferences.getClass();
        serviceResourceStrings.getClass();
        enableFeatureFlags.getClass();

        this.reportRepository = posApiHelper;
        this.preferences = merchantPreferences;
        this.service = serviceResourceStrings;
        this.scope = enableFeatureFlags;
        this.loadingState3 = new MutableState2();
        this.reportData = new MutableState2();
        ObservableLiveData mediatorLiveData = new ObservableLiveData(0);
        this.mediator = mediatorLiveData;
        // Both sources use ObserverFunctionAdapter with 15 and a ReportBinder that holds this view
        // model and the mediator; only the ReportBinder kind differs.
        mediatorLiveData.observeSource(this.loadingState3, new ObserverFunctionAdapter(15, new ReportBinder(this, mediatorLiveData, 0)));
        mediatorLiveData.observeSource(this.reportData, new ObserverFunctionAdapter(15, new ReportBinder(this, mediatorLiveData, 1)));
    }

    public final void loadReportIfNeeded(String startDate, boolean refresh, String endDate) {
        // The skip path needs all three: a loading state, a report with at least one item, and a
        // null alertChannel; for example, a loaded report with 3 items and no alert logs and
        // returns.
        if (this.loadingState3.getValue() != null) {
            NearByModel state = (NearByModel) this.reportData.getValue();
            Collection items = null;
            if (state != null) {
                items = state.info.items;
            }
            // alertChannel comes from LoadingViewModel; any pending value there forces a reload
            // even when items exist.
            if (items != null && !items.isEmpty() && this.alertChannel.getValue() == null) {
                AppLogger.instance.logInfo("No need to load the report data");
                return;
            }
        }
        // refresh is passed on as given; it does not bypass the skip check above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadAction(this, refresh, startDate, endDate, null));
    }

}
