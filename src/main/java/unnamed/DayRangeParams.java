package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Supplier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Filter model of the request list's filter sheet (ViewModelSwitchingProvider case 75): a preset period or a
 * custom day range, the chosen request statuses, the check of a custom range, and the query and
 * summary text that each applied filter posts.
 */
public final class DayRangeParams extends ViewModel {
    public static final Companion Companion = new Companion();

    /** Every status but ALL: a selection holding all of them collapses back to ALL. */
    public static final EnumSet FLAGS;

    static {
        EnumSet statuses = EnumSet.allOf(RequestStatusFilter.class);
        statuses.remove(RequestStatusFilter.ALL);
        FLAGS = statuses;
    }

    public final ResourceStrings periodTextProvider;

    /** The earliest day that can be picked. */
    public final CalendarDay selectedDay;

    /** The chosen period, MONTH at first. */
    public final MutableLiveData period;
    /** The same object as period. */
    public final MutableLiveData selectedDateFilter;
    /** The custom range's start and end dates. */
    public final MutableLiveData startDate;
    public final MutableLiveData endDate;

    public final MutableLiveData selectedStatuses;
    /** The same object as selectedStatuses. */
    public final LiveData dateRangeData;

    public final Supplier periodSupplier;
    public final Supplier itemsSupplier;

    /** The start and end texts (a Pair) each time the period or a custom date changes. */
    public final Flow selectionFlow;

    /** The result of each filter check: ApplyEvent, or the check that failed. */
    public final EventChannel events;

    /** The query of each applied filter. */
    public final ObservableLiveData rangeSelected;
    /** The summary text of each applied filter: the period or range, then the statuses. */
    public final LiveData rangeCleared;

    public DayRangeParams(ResourceStrings resources, SavedStateHandle savedArgs) {
        savedArgs.getClass();
        this.periodTextProvider = resources;
        this.selectedDay = new CalendarDay(2018, 9, 1);
        this.period = new MutableLiveData(FilterPeriod.MONTH);
        this.selectedDateFilter = this.period;
        this.startDate = new MutableLiveData(FilterPeriod.startDateOf(FilterPeriod.DAILY_CUSTOM));
        this.endDate = new MutableLiveData(FilterPeriod.endDateOf(FilterPeriod.DAILY_CUSTOM));
        this.selectedStatuses = new MutableLiveData(CollectionsKt.listOf(RequestStatusFilter.ALL));
        this.dateRangeData = this.selectedStatuses;
        this.periodSupplier = this.period::getValue;
        this.itemsSupplier = this.selectedStatuses::getValue;
        this.selectionFlow = FlowKt.combine(FlowLiveDataConversions.asFlow(this.period), FlowLiveDataConversions.asFlow(this.startDate),
                FlowLiveDataConversions.asFlow(this.endDate), new DateRangeLabelsContinuation(this, null, 2));
        this.events = new EventChannel(1);
        this.rangeSelected = new ObservableLiveData(1);
        this.rangeCleared = Transformations.map(this.rangeSelected, new TicketLabelFormatter(this, 0));
        // Only a saved pair of dates switches to the custom range; with one missing, MONTH stays.
        String sd = (String) savedArgs.get("startDate");
        String ed = (String) savedArgs.get("endDate");
        if (sd != null && ed != null) {
            this.period.setValue(FilterPeriod.DAILY_CUSTOM);
            this.startDate.setValue(DateAndTextUtils.parseDateInDefaultZone$default(3, sd));
            this.endDate.setValue(DateAndTextUtils.parseDateInDefaultZone$default(3, ed));
        }
        requestFilter(false);
    }

    public static final class Companion {
    }

    public final boolean isRange() {
        Object value = this.period.getValue();
        return value == FilterPeriod.DAILY_CUSTOM || value == FilterPeriod.MONTHLY_CUSTOM;
    }

    /** The custom start date, or the start of the chosen preset. */
    public final Date getStart() {
        return isRange() ? (Date) this.startDate.getValue() : FilterPeriod.startDateOf((FilterPeriod) this.period.getValue());
    }

    public final Date getEnd() {
        return isRange() ? (Date) this.endDate.getValue() : FilterPeriod.endDateOf((FilterPeriod) this.period.getValue());
    }

    public final Date startDate() {
        return getStart();
    }

    public final Date endDate() {
        return getEnd();
    }

    /** The preset of a period button, in button order (see FilterPeriod.getFilters). */
    public final FilterPeriod dateFilterFromTabIndex(int index) {
        return (FilterPeriod) FilterPeriod.getFilters().get(index);
    }

    /** An empty selection counts as ALL; a null one does not. */
    public final boolean isAllSelected() {
        List statuses = (List) this.selectedStatuses.getValue();
        if (statuses == null) {
            return false;
        }
        if (statuses.isEmpty()) {
            return true;
        }
        for (Object status : statuses) {
            if (((RequestStatusFilter) status).isDefault()) {
                return true;
            }
        }
        return false;
    }

    /**
     * ALL clears every other choice. Another status is toggled and ALL dropped; once every other
     * status is chosen the selection becomes ALL again.
     */
    public final void setStatusFilter(RequestStatusFilter status) {
        status.getClass();
        if (status == RequestStatusFilter.ALL) {
            this.selectedStatuses.setValue(CollectionsKt.listOf(status));
            return;
        }
        List list = (List) this.selectedStatuses.getValue();
        if (list == null) list = EmptyList.INSTANCE;
        ArrayList toggled = new ArrayList();
        for (Object o : ViewUtils2.toggleListItem(list, status)) {
            if (o != RequestStatusFilter.ALL) {
                toggled.add(o);
            }
        }
        this.selectedStatuses.setValue(toggled.containsAll(FLAGS) ? CollectionsKt.listOf(RequestStatusFilter.ALL) : toggled);
    }

    /**
     * A custom range that starts after it ends, or spans 365 days or more, sends its event and
     * posts nothing; otherwise the query is posted, then ApplyEvent(forceReload).
     */
    public final void requestFilter(boolean forceReload) {
        if (isRange()) {
            Date start = getStart();
            Date end = getEnd();
            if (start.after(end)) {
                this.events.send(new StartAfterEndEvent());
                return;
            }
            if ((end.getTime() - start.getTime()) / 86400000L >= 365L) {
                this.events.send(new RangeTooLongEvent());
                return;
            }
        }
        this.rangeSelected.setValue(new RequestQuery(getStart(), getEnd(), (List) this.selectedStatuses.getValue()));
        this.events.send(new ApplyEvent(forceReload));
    }

    /** requestFilter under the name the filter sheet's apply (SheetActions 1) calls. */
    public final void refreshSummary(boolean forceReload) {
        requestFilter(forceReload);
    }
}
