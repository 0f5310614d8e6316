/*
 * View model for a voucher filter by issue date and status. Dates, the chosen period and the
 * calendar limits live in the ContentBinding calendarState, and the date getters and setters
 * forward to it. The status selection lives in selectedStatusesSource, starting as [ALL].
 * refreshDateRange turns the current range into a FilterEvent and publishes it on statusFlow. Only
 * for an ApplyEvent does it also rebuild the VoucherByDateRequest and date texts and publish the
 * request on dateRangeFlow. getDateRangeFlow and getStatusFlow return calendarState's own flows,
 * not these two fields.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class IssueDateFilterViewModel extends ViewModel implements IssueDateFilter {
   // every status except ALL
   public static final EnumSet DEFAULT_ISSUE_DATE_STATUSES;
   /**
    * Like startDateText, holds the text as of construction or the last ApplyEvent. Later calendar
    * edits do not change it until the next apply.
    */
   public String endDateText;
   public final LiveData issueDateLiveData;
   public final MutableStateFlow issueDateType;
   /**
    * Last built request, replaced only in the constructor and on an ApplyEvent.
    */
   public VoucherByDateRequest request;
   /**
    * Same object as selectedStatusesSource, exposed for reading.
    */
   public final MutableLiveData selectedStatuses;
   public final MutableLiveData selectedStatusesSource;
   public String startDateText;
   public final ContentBinding calendarState;
   public final ObservableLiveData dateRangeFlow;
   public final ObservableLiveData statusFlowOutput;
   public final ObservableLiveData statusFlow;

   static {
      EnumSet statuses = EnumSet.allOf(VoucherStatusFilterOption.class);
      statuses.remove(VoucherStatusFilterOption.ALL);
      DEFAULT_ISSUE_DATE_STATUSES = statuses;
   }

   public IssueDateFilterViewModel(ResourceStrings resourceStrings) {
      super();
      this.calendarState = new ContentBinding(resourceStrings, null, 14);
      this.issueDateType = ResultStates.wrapState(DateFilterType.ISSUE_DATE);
      this.issueDateLiveData = FlowLiveDataConversions.asLiveData(this.issueDateType);
      this.selectedStatusesSource = new MutableLiveData(CollectionsKt.listOf(VoucherStatusFilterOption.ALL));
      this.selectedStatuses = this.selectedStatusesSource;
      this.startDateText = this.calendarState.getStartDateText();
      this.endDateText = this.calendarState.getEndDateText();
      // Must run after issueDateType and selectedStatusesSource are set, since
      // buildDateRangeFilter reads both.
      this.request = this.buildDateRangeFilter();
      this.dateRangeFlow = new ObservableLiveData(1);
      this.statusFlow = new ObservableLiveData(1);
      this.statusFlowOutput = this.statusFlow;
   }

   @Override
   public final Date getStartDate() {
      return this.calendarState.getStartDate();
   }

   @Override
   public final Date getEndDate() {
      return this.calendarState.getEndDate();
   }

   @Override
   public final void setStartDate(Date date) {
      // Writes straight into calendarState's startDate LiveData. The request and texts are not
      // rebuilt until refreshDateRange sees an ApplyEvent.
      ContentBinding calendarState = this.calendarState;
      ((MutableLiveData) calendarState.startDate).setValue(date);
   }

   @Override
   public final CalendarDay getSelectedDay() {
      return (CalendarDay) this.calendarState.selectedDay;
   }

   @Override
   public final boolean containsAnyOf(FilterPeriod... types) {
      // True when the calendar's currently selected period is one of the given periods.
      return ArrayUtils.contains(types, ((MutableLiveData) this.calendarState.selectedPeriod).getValue());
   }

   @Override
   public final FilterEvent createEvent(int maxDays, boolean includeAll) {
      return this.calendarState.createFilter(maxDays, includeAll);
   }

   @Override
   public final Flow getDateRangeFlow() {
      return this.calendarState.dateRangeFlow;
   }

   @Override
   public final Flow getStatusFlow() {
      return this.calendarState.statusFlow;
   }

   @Override
   public final CalendarDay getMinimumDay() {
      return this.calendarState.getMinimumDay();
   }

   @Override
   public final void setEndDate(Date date) {
      ContentBinding calendarState = this.calendarState;
      ((MutableLiveData) calendarState.endDate).setValue(date);
   }

   @Override
   public final void setDatePeriod(FilterPeriod dateFilterItem) {
      this.calendarState.setDatePeriod(dateFilterItem);
   }

   /**
    * The event is always emitted. The request and the date texts are rebuilt and published only on
    * ApplyEvent.
    */
   public final void refreshDateRange(boolean hasError) {
      ContentBinding calendarState = this.calendarState;
      // Passes 90 as the maxDays argument and hasError as the includeAll argument of createFilter.
      FilterEvent event = calendarState.createFilter(90, hasError);
      this.statusFlow.setValue(event);
      if (event instanceof ApplyEvent) {
         VoucherByDateRequest request = this.request = this.buildDateRangeFilter();
         this.startDateText = calendarState.getStartDateText();
         this.endDateText = calendarState.getEndDateText();
         this.dateRangeFlow.setValue(request);
      }
   }

   public final VoucherByDateRequest buildDateRangeFilter() {
      ContentBinding calendarState = this.calendarState;
      Date startDate = calendarState.getStartDate();
      Date endDate = calendarState.getEndDate();
      // The current selection is copied into a fresh list, so the built request does not share the
      // LiveData's list. A null selection gives an empty list.
      ArrayList statuses = new ArrayList<>();
      List selected = (List) this.selectedStatuses.getValue();
      statuses.addAll(selected == null ? EmptyList.INSTANCE : selected);
      DateFilterType issueDateType = (DateFilterType) this.issueDateType.getValue();
      // Throws NullPointerException if no filter type is set.
      issueDateType.getClass();
      return new VoucherByDateRequest(DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", startDate),
            DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", endDate), statuses, issueDateType);
   }

   public final void toggleStatus(VoucherStatusFilterOption status) {
      MutableLiveData source = this.selectedStatusesSource;
      // Choosing ALL always replaces the whole selection with [ALL] rather than toggling it.
      if (status == VoucherStatusFilterOption.ALL) {
         source.setValue(CollectionsKt.listOf(status));
         return;
      }
      List current = (List) source.getValue();
      // A null current value is treated as an empty list before the status is toggled.
      Iterable toggled = ViewUtils2.toggleListItem(current == null ? EmptyList.INSTANCE : current, status);
      ArrayList filtered = new ArrayList<>();
      // ALL never survives this loop: a toggled list of [ALL, S] becomes [S].
      for (Object item : toggled) {
         if ((VoucherStatusFilterOption) item == VoucherStatusFilterOption.ALL) {
            continue;
         }
         filtered.add(item);
      }
      EnumSet defaults = DEFAULT_ISSUE_DATE_STATUSES;
      boolean containsAll = filtered.containsAll(defaults);
      List result = null;
      // choosing every single status is the same as choosing ALL
      if (containsAll) {
         filtered = null;
      }
      // An empty filtered list also falls back to [ALL]. The stored selection is thus never empty
      // and never mixes ALL with specific statuses.
      if (filtered != null) {
         if (!filtered.isEmpty()) {
            result = filtered;
         }
         if (result == null) {
            result = CollectionsKt.listOf(VoucherStatusFilterOption.ALL);
         }
      } else {
         result = CollectionsKt.listOf(VoucherStatusFilterOption.ALL);
      }
      source.setValue(result);
   }
}
