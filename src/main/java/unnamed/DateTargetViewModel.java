/*
 * Holds the screen state for one settlement date, which is read from the saved arguments. It also
 * holds the display texts, time zone and ids that a settlement load fills in. Construction fails
 * when the "targetDate" argument is missing. State is exposed as LiveData that starts at
 * EmptyState, and one-off events go through a shared flow wrapped in an EventFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DateTargetViewModel extends LoadingViewModel {

    public final SettlementRepository dateRepository;
    public final SettlementRepository secondaryRepository;
    public final PermissionChecker savedStateHandleHolder;
    public final String targetDate;
    public final MutableLiveData mutableState;

    public DateTargetViewModel(SavedStateHandle savedArgs, SettlementRepository dateRepository, SettlementRepository settlementRepository, PermissionChecker savedStateHandleHolder) {
        this.dateRepository = dateRepository;
        this.secondaryRepository = settlementRepository;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // A missing key is reported through ErrorReporter, and then throw null raises a
        // NullPointerException, so no instance exists without a date.
        String targetDate = (String) savedArgs.get("targetDate");
        if (targetDate == null) {
            ErrorReporter.fail("missed targetDate!!");
            throw null;
        } else {
            this.targetDate = targetDate;
        }

        // stateAlias refers to the same LiveData object, so a value set through either field is
        // seen through both.
        this.mutableState = new MutableLiveData(EmptyState.INSTANCE);
        this.stateAlias = mutableState;
        this.startDateText = "";
        this.endDateText = "";
        this.statusText = "";
        this.sortText = "";
        this.errorText = "";
        // The flow has no replay and no extra buffer. With SUSPEND, an emit waits until every
        // subscriber has taken the value, and values emitted while nobody collects are not kept.
        this.stateFlowHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.stateFlowCollector = new EventFlow(stateFlowHolder);
    }


    public String startDateText;
    public String endDateText;
    public String statusText;
    public String sortText;
    public String errorText;
    /** The time zone the month's dates are read in, handed on to the detail history (null: its default). */
    public String timeZone;

    public final MutableSharedFlow stateFlowHolder;
    public final EventFlow stateFlowCollector;
    public final MutableLiveData stateAlias;

    /** The settlement's id and invoice file name, set by the settlement info load for the two downloads. */
    public String settleId;
    public String downloadFeeName;

    /** The names the settlement info load (SettlementSummaryLoader) gives the state, the date and the texts above. */
    @SuppressWarnings("unchecked")
    public MutableLiveData<Object> getSummaryState() {
        // Casts the raw LiveData to a typed one without wrapping it, so writes through the result
        // change mutableState itself.
        return (MutableLiveData<Object>) mutableState;
    }

    public String getSettlementDate() {
        return targetDate;
    }

    public String getStartDateDisplay() {
        return startDateText;
    }

    public void setStartDateDisplay(String value) {
        startDateText = value;
    }

    public String getEndDateDisplay() {
        return endDateText;
    }

    public void setEndDateDisplay(String value) {
        endDateText = value;
    }

    public String getTimezone() {
        return timeZone;
    }

    public void setTimezone(String value) {
        timeZone = value;
    }
}
