/*
 * View model for the transaction filter. It keeps the chosen refund-status filters in a LiveData
 * list and passes date handling to a ContentBinding, which the DateFilterContract methods call
 * directly. refreshSummary asks the binding for a filter event and publishes it on resultLive.
 * Only on an ApplyEvent does it rebuild the FilterSnapshot and the start and end date texts, then
 * post the snapshot on summaryLive. setFilter keeps ALL on its own, never mixed with specific
 * statuses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class TransactionFilterViewModel extends ViewModel implements DateFilterContract {
    /**
     * Every RefundStatusFilter except ALL; it is built once in the static block and shared by all
     * instances.
     */
    public static final EnumSet SPECIFIC_FILTERS;

    public final MutableLiveData filtersSource;
    /**
     * filters and selectedFiltersLive are the same object as filtersSource, so a setValue on one
     * is seen through all three.
     */
    public final MutableLiveData filters;
    /** filters under the name the filter sheet's analytics action reads it by. */
    public final MutableLiveData selectedFiltersLive;
    public final ObservableLiveData summaryLive;
    public final ObservableLiveData resultLive;
    public final ContentBinding dataSource;
    /**
     * The same object as resultLive.
     */
    public final ObservableLiveData resultSourceLive;
    public String startDateText;
    public String endDateText;
    public FilterSnapshot summary;

    static {
        EnumSet enumSetAllOf = EnumSet.allOf(RefundStatusFilter.class);
        enumSetAllOf.remove(RefundStatusFilter.ALL);
        SPECIFIC_FILTERS = enumSetAllOf;
    }

    public TransactionFilterViewModel(ResourceStrings languageCode) {
        languageCode.getClass();
        ContentBinding contentBinding = new ContentBinding(languageCode, null, 14);
        this.dataSource = contentBinding;
        // The selection starts as ALL only.
        MutableLiveData safeMutableLiveData = new MutableLiveData(CollectionsKt.listOf(RefundStatusFilter.ALL));
        this.filtersSource = safeMutableLiveData;
        this.filters = safeMutableLiveData;
        this.selectedFiltersLive = safeMutableLiveData;
        ObservableLiveData safeMutableLiveData2 = new ObservableLiveData(1);
        this.summaryLive = safeMutableLiveData2;
        ObservableLiveData safeMutableLiveData3 = new ObservableLiveData(1);
        this.resultLive = safeMutableLiveData3;
        this.resultSourceLive = safeMutableLiveData3;
        // The date texts and summary are captured here and updated again only by refreshSummary on
        // an ApplyEvent, so setStartDate and setEndDate alone do not change them.
        this.startDateText = contentBinding.getStartDateText();
        this.endDateText = contentBinding.getEndDateText();
        this.summary = buildSummary();
    }

    @Override // unnamed.DateFilterContract
    public final Date getStartDate() {
        return this.dataSource.getStartDate();
    }

    @Override // unnamed.DateFilterContract
    public final Date getEndDate() {
        return this.dataSource.getEndDate();
    }

    @Override // unnamed.DateFilterContract
    public final void setStartDate(Date date) {
        ContentBinding contentBinding = this.dataSource;
        contentBinding.getClass();
        ((MutableLiveData) contentBinding.startDateLive).setValue(date);
    }

    @Override // unnamed.DateFilterContract
    public final CalendarDay getSelectedDay() {
        return (CalendarDay) this.dataSource.selectedDay;
    }

    @Override // unnamed.DateFilterContract
    public final boolean isSelected(FilterPeriod... sl) {
        return ArrayUtils.contains(sl, ((MutableLiveData) this.dataSource.periodLive).getValue());
    }

    @Override // unnamed.DateFilterContract
    public final FilterEvent2 getFilterEvent(int i, boolean z) {
        return this.dataSource.getFilterEvent(365, z);
    }

    @Override // unnamed.DateFilterContract
    public final Flow getPeriodFlow() {
        return this.dataSource.periodFlow;
    }

    @Override // unnamed.DateFilterContract
    public final Flow getSelectionFlow() {
        return this.dataSource.selectionFlow;
    }

    @Override // unnamed.DateFilterContract
    public final CalendarDay getCurrentDay() {
        return this.dataSource.getCurrentDay();
    }

    @Override // unnamed.DateFilterContract
    public final void setEndDate(Date date) {
        ContentBinding contentBinding = this.dataSource;
        contentBinding.getClass();
        ((MutableLiveData) contentBinding.endDateLive).setValue(date);
    }

    @Override // unnamed.DateFilterContract
    public final void select(FilterPeriod sl) {
        this.dataSource.select(sl);
    }

    public final void refreshSummary(boolean z) {
        ContentBinding contentBinding = this.dataSource;
        FilterEvent2 filterEvent = contentBinding.getFilterEvent(90, z);
        // Published before its type is checked, so resultLive observers see every event, not only
        // ApplyEvent.
        this.resultLive.setValue(filterEvent);
        if (filterEvent instanceof ApplyEvent) {
            FilterSnapshot filterSnapshotBuildSummary = buildSummary();
            // The summary and date texts are set before summaryLive fires, so observers that read
            // them in their callback see the new values.
            this.summary = filterSnapshotBuildSummary;
            this.startDateText = contentBinding.getStartDateText();
            this.endDateText = contentBinding.getEndDateText();
            this.summaryLive.setValue(filterSnapshotBuildSummary);
        }
    }

    public final FilterSnapshot buildSummary() {
        ContentBinding contentBinding = this.dataSource;
        Date startDate = contentBinding.getStartDate();
        Date endDate = contentBinding.getEndDate();
        // The filters are copied, so the snapshot does not share the LiveData's list.
        ArrayList arrayList = new ArrayList();
        List list = (List) this.filters.getValue();
        // A null filter value falls back to EmptyList.INSTANCE.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        arrayList.addAll(list);
        // Both dates are formatted with the yyyy.MM.dd pattern in the default time zone.
        return new FilterSnapshot(DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", startDate), DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", endDate), arrayList);
    }

    public final void setFilter(RefundStatusFilter refundStatusFilterValue) {
        refundStatusFilterValue.getClass();
        RefundStatusFilter refundStatusFilter = RefundStatusFilter.ALL;
        MutableLiveData safeMutableLiveData = this.filtersSource;
        // Choosing ALL replaces the whole selection with just ALL.
        if (refundStatusFilterValue == refundStatusFilter) {
            safeMutableLiveData.setValue(CollectionsKt.listOf(refundStatusFilterValue));
            return;
        }
        List list = (List) safeMutableLiveData.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable toggledFilters = ViewUtils2.toggleListItem(list, refundStatusFilterValue);
        ArrayList arrayList = new ArrayList();
        Iterator it = toggledFilters.iterator();
        loop1: while (true) {
            while (it.hasNext()) {
                Object next = it.next();
                // ALL is filtered out of the list returned by toggleListItem, so it never sits
                // beside a specific status.
                if (((RefundStatusFilter) next) != RefundStatusFilter.ALL) {
                    arrayList.add(next);
                }
            }
            break loop1;
        }
        EnumSet enumSet = SPECIFIC_FILTERS;
        enumSet.getClass();
        // Selecting every specific status is the same as selecting ALL
        if (arrayList.containsAll(enumSet)) {
            arrayList = null;
        }
        List newFilters;
        if (arrayList == null || arrayList.isEmpty()) {
            newFilters = CollectionsKt.listOf(RefundStatusFilter.ALL);
        } else {
            newFilters = arrayList;
        }
        safeMutableLiveData.setValue(newFilters);
    }
}
