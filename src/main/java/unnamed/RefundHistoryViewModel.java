/*
 * Holds the state for a refund-history list screen. The date range lives in a ContentBinding,
 * which receives every DateRangeFilterHost call, and the chosen transaction-type filters live in
 * selectedFilters. createRequestDto combines both into the request for the first page. The
 * constructor sets the binding and the filters first, because the later steps that format the
 * range, refresh the binding and build the initial request read them.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class RefundHistoryViewModel extends LoadingViewModel implements DateRangeFilterHost {

    public String dateRangeText;

    public EpiRefundHistoryListReqDto requestDto;

    public final EnumSet selectableFilters;

    /**
     * Created with no replay and no extra buffer, so emit returns at once when nobody collects and
     * otherwise suspends until each subscriber takes the value.
     */
    public final MutableSharedFlow accountChecker;

    public final MutableLiveData selectedFilters;

    public final ContentBinding contentBinding;

    public final ObservableLiveData observableLiveData;

    /**
     * Refers to the very same object as observableLiveData.
     */
    public final ObservableLiveData observableLiveDataView;

    @Override
    public final FilterEvent2 buildFilterEvent(int i, boolean z) {
        // The count passed in as i is ignored, and the binding is always asked with 365.
        return this.contentBinding.buildFilterEvent(365, z);
    }

    @Override
    public final Date getEndDate() {
        return this.contentBinding.getEndDate();
    }

    @Override
    public final void setEndDate(Date date) {
        // Sets the date straight on the binding's LiveData, so this must run on the main thread,
        // as LiveData.setValue requires.
        this.contentBinding.getClass();
        ((MutableLiveData) this.contentBinding.endDateLiveData).setValue(date);
    }

    @Override
    public final CalendarDay getReferenceDay() {
        return this.contentBinding.getReferenceDay();
    }

    @Override
    public final void setDateFilterType(FilterPeriod filterPeriod) {
        this.contentBinding.setDateFilterType(filterPeriod);
    }

    @Override
    public final CalendarDay getSelectedDay() {
        return (CalendarDay) this.contentBinding.selectedDay;
    }

    @Override
    public final void setStartDate(Date date) {
        this.contentBinding.getClass();
        ((MutableLiveData) this.contentBinding.startDateLiveData).setValue(date);
    }

    @Override
    public final boolean isCurrentFilterType(FilterPeriod... dateFilterTypeArr) {
        // True when the binding's current filter type is one of the given periods.
        return ArrayUtils.contains(dateFilterTypeArr, ((MutableLiveData) this.contentBinding.filterTypeLiveData).getValue());
    }

    public final EpiRefundHistoryListReqDto createRequestDto() {
        List filters;
        MutableLiveData safeMutableLiveData = this.selectedFilters;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null value sends no filters, and an empty selection is replaced by [ALL]; any other
        // selection is sent as it stands.
        if (safeMutableLiveData.getValue() == null) {
            filters = emptyList;
        } else {
            List selected = (List) safeMutableLiveData.getValue();
            if (selected != null && selected.isEmpty()) {
                filters = CollectionsKt.mutableListOf(new EpiTransactionTypeFilter[]{EpiTransactionTypeFilter.ALL});
            } else {
                filters = (List) safeMutableLiveData.getValue();
            }
        }
        ContentBinding contentBinding = this.contentBinding;
        Date startDate = contentBinding.getStartDate();
        Date endDate = contentBinding.getEndDate();
        // Falls back to the empty list if the value read last was null.
        if (filters == null) {
            filters = emptyList;
        }
        // Both dates are formatted as yyyyMMdd in the default time zone, the sort order is "DESC",
        // and paging starts from PageInfo(20, 0).
        EpiRefundHistoryListReqDto epiRefundHistoryListReqDto = new EpiRefundHistoryListReqDto(DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", startDate), DateAndTextUtils.formatDateInDefaultZone("yyyyMMdd", endDate), filters, "DESC", new EpiRefundHistoryListReqDto.PageInfo(20, 0));
        return epiRefundHistoryListReqDto;
    }

    @Override
    public final Date getStartDate() {
        return this.contentBinding.getStartDate();
    }

    @Override
    public final Flow getSelectionFlow() {
        return this.contentBinding.selectionFlow;
    }

    @Override
    public final Flow getStateFlow() {
        return this.contentBinding.stateFlow;
    }

    public RefundHistoryViewModel(ResourceStrings resourceStrings) {
        resourceStrings.getClass();
        // The binding starts with FilterPeriod.MONTH as its date filter type.
        ContentBinding contentBinding = new ContentBinding(resourceStrings, FilterPeriod.MONTH, 10);
        this.contentBinding = contentBinding;
        EpiTransactionTypeFilter epiTransactionTypeFilter = EpiTransactionTypeFilter.ALL;
        this.selectedFilters = new MutableLiveData(CollectionsKt.listOf(epiTransactionTypeFilter));
        this.accountChecker = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        ObservableLiveData observableLiveData = new ObservableLiveData(1);
        this.observableLiveData = observableLiveData;
        this.observableLiveDataView = observableLiveData;
        this.dateRangeText = contentBinding.formatDateRange();
        contentBinding.refresh();
        this.requestDto = createRequestDto();
        // Every filter type except ALL is offered as a selectable choice.
        EnumSet<EpiTransactionTypeFilter> allOf = EnumSet.allOf(EpiTransactionTypeFilter.class);
        this.selectableFilters = allOf;
        allOf.remove(epiTransactionTypeFilter);
    }
}
