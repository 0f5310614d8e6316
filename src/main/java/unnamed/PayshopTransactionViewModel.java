package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

/**
 * The PayShop transaction list's filter, shared by the list and its date filter sheet (the sheet
 * takes it from its parent fragment): the date range and period (dateFilter), the status being
 * picked (filterLiveData) and the request last applied. filterState gets each applied request,
 * applyEvent the outcome of every apply.
 */
public final class PayshopTransactionViewModel extends ViewModel implements DateFilterContract {
    public final ContentBinding dateFilter;
    public final MutableLiveData filterLiveData;
    public final ObservableLiveData filterState;
    public final ObservableLiveData applyEvent;
    public TransactionByDateRequest request;
    /** The applied date range as "start ~ end". */
    public String subtitle;

    public PayshopTransactionViewModel(ResourceStrings resourceStrings) {
        this.dateFilter = new ContentBinding(resourceStrings, null, 14);
        this.filterLiveData = new MutableLiveData(FilterOption.ALL);
        this.filterState = new ObservableLiveData(1);
        this.applyEvent = new ObservableLiveData(1);
        this.request = buildRequest();
        this.subtitle = dateFilter.getRangeLabel();
    }

    /** The picked status; the request changes only when the filter is applied. */
    public final void setFilter(FilterOption option) {
        filterLiveData.setValue(option);
    }

    /**
     * Checks the range (at most 90 days); the outcome is always published, and only an ApplyEvent
     * rebuilds the request and posts it to filterState.
     */
    public final void applyFilter(boolean apply) {
        FilterEvent2 event = dateFilter.getFilterEvent(90, apply);
        applyEvent.setValue(event);
        if (event instanceof ApplyEvent) {
            TransactionByDateRequest applied = buildRequest();
            this.request = applied;
            this.subtitle = dateFilter.getRangeLabel();
            filterState.setValue(applied);
        }
    }

    public final TransactionByDateRequest buildRequest() {
        FilterOption option = (FilterOption) filterLiveData.getValue();
        return new TransactionByDateRequest(dateFilter.getStartDateText(), dateFilter.getEndDateText(), option == null ? FilterOption.ALL : option);
    }

    @Override
    public final Date getStartDate() {
        return dateFilter.getStartDate();
    }

    @Override
    public final Date getEndDate() {
        return dateFilter.getEndDate();
    }

    @Override
    public final void setStartDate(Date date) {
        ((MutableLiveData) dateFilter.startDateLive).setValue(date);
    }

    @Override
    public final void setEndDate(Date date) {
        ((MutableLiveData) dateFilter.endDateLive).setValue(date);
    }

    @Override
    public final CalendarDay getSelectedDay() {
        return dateFilter.selectedDay;
    }

    @Override
    public final CalendarDay getCurrentDay() {
        return dateFilter.getCurrentDay();
    }

    @Override
    public final boolean isSelected(FilterPeriod... periods) {
        return ArrayUtils.contains(periods, ((MutableLiveData) dateFilter.selectedType).getValue());
    }

    @Override
    public final void select(FilterPeriod period) {
        dateFilter.select(period);
    }

    @Override
    public final FilterEvent2 getFilterEvent(int maxDays, boolean apply) {
        return dateFilter.getFilterEvent(maxDays, apply);
    }

    @Override
    public final Flow getPeriodFlow() {
        return dateFilter.periodFlow;
    }

    @Override
    public final Flow getSelectionFlow() {
        return dateFilter.selectionFlow;
    }
}
