package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two roles under one name, as the screens use it. Kind 7 is the view binding of the settlement
 * filter screen. Every other instance is the date-range state of a filter screen: the chosen
 * period (a preset or a custom one), the custom start and end dates, their texts in pattern,
 * and the check of a custom range before it is applied. The screens read its live values and
 * flows under several names; each group of names is one object.
 */
public final class ContentBinding implements ViewBinding {
    public final int kind;

    // Kind 7: the settlement filter view binding.
    public final ConstraintLayout root;
    public final View applyButton;
    public final Object conditionLayout;
    public final Object dateLayout;
    public final Object paymentDayLayout;
    public final Object payProviderLayout;
    public final Object payStatusLayout;
    public final View topSpace;
    public final Object transactionDateLayout;
    /** dateLayout, payStatusLayout and payProviderLayout under the names the filter callbacks read them by. */
    public final Object actionBlock;
    public final Object allPaidWaitFilter;
    public final Object filterCheckBoxes;

    // The date-range state.
    public final ResourceStrings resources;
    public final String pattern;
    public final FilterPeriod customPeriod;
    /** The earliest day that can be picked: two years before today. */
    public final CalendarDay selectedDay;
    public final MutableLiveData periodLive;
    /** periodLive under the name the voucher filter sheet's apply action reads it by. */
    public final MutableLiveData rangeLiveData;
    public final MutableLiveData selectedPeriod;
    /** The period under the name the PayShop transaction filter reads it by. */
    public final MutableLiveData selectedType;
    public final MutableLiveData filterTypeLiveData;
    public final MutableLiveData periodValue;
    public final MutableLiveData selectedRange;
    public final MutableLiveData label4;
    public final MutableLiveData startDateLive;
    public final MutableLiveData startDate;
    public final MutableLiveData startDateLiveData;
    public final MutableLiveData startDateValue;
    public final MutableLiveData endDateLive;
    public final MutableLiveData endDate;
    public final MutableLiveData endDateLiveData;
    public final MutableLiveData endDateValue;
    /** The chosen period as a flow. */
    public final Flow periodFlow;
    public final Flow statusFlow;
    public final Flow stateFlow;
    /** The start and end texts (a Pair) each time the period or a custom date changes. */
    public final Flow selectionFlow;
    public final Flow dateRangeFlow;
    public final Flow rangeFlow;

    public ContentBinding(ConstraintLayout root, View applyButton, Object conditionLayout, Object dateLayout, Object paymentDayLayout,
            Object payProviderLayout, Object payStatusLayout, View topSpace, Object transactionDateLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.applyButton = applyButton;
        this.conditionLayout = conditionLayout;
        this.dateLayout = this.actionBlock = dateLayout;
        this.paymentDayLayout = paymentDayLayout;
        this.payProviderLayout = this.filterCheckBoxes = payProviderLayout;
        this.payStatusLayout = this.allPaidWaitFilter = payStatusLayout;
        this.topSpace = topSpace;
        this.transactionDateLayout = transactionDateLayout;
        this.resources = null;
        this.pattern = null;
        this.customPeriod = null;
        this.selectedDay = null;
        this.periodLive = this.selectedPeriod = this.filterTypeLiveData = this.periodValue = this.selectedRange = this.label4 = null;
        this.selectedType = null;
        this.rangeLiveData = null;
        this.startDateLive = this.startDate = this.startDateLiveData = this.startDateValue = null;
        this.endDateLive = this.endDate = this.endDateLiveData = this.endDateValue = null;
        this.periodFlow = this.statusFlow = this.stateFlow = null;
        this.selectionFlow = this.dateRangeFlow = this.rangeFlow = null;
    }

    /**
     * A set bit of mask leaves that argument at its default: 2 the pattern, yyyy.MM.dd; 4 the
     * period, MONTH; 8 the custom period, DAILY_CUSTOM.
     */
    public ContentBinding(ResourceStrings resources, FilterPeriod period, int mask) {
        this(resources, null, (mask & 4) != 0 || period == null ? FilterPeriod.MONTH : period,
                FilterPeriod.DAILY_CUSTOM);
    }

    public ContentBinding(ResourceStrings resources, String pattern, FilterPeriod period, FilterPeriod customPeriod) {
        this.kind = 0;
        this.root = null;
        this.applyButton = null;
        this.conditionLayout = this.dateLayout = this.paymentDayLayout = this.payProviderLayout = this.payStatusLayout = null;
        this.actionBlock = this.allPaidWaitFilter = this.filterCheckBoxes = null;
        this.topSpace = null;
        this.transactionDateLayout = null;
        this.resources = resources;
        this.pattern = pattern != null ? pattern : "yyyy.MM.dd";
        this.customPeriod = customPeriod;
        CalendarDay today = CalendarDay.today();
        this.selectedDay = new CalendarDay(today.getYear() - 2, today.getMonth(), today.getDay());
        this.periodLive = this.selectedPeriod = this.filterTypeLiveData = this.periodValue = this.selectedRange = this.label4 = new MutableLiveData(period);
        this.selectedType = this.periodLive;
        this.rangeLiveData = this.periodLive;
        this.startDateLive = this.startDate = this.startDateLiveData = this.startDateValue =
                new MutableLiveData(FilterPeriod.startDateOf(customPeriod));
        this.endDateLive = this.endDate = this.endDateLiveData = this.endDateValue = new MutableLiveData(FilterPeriod.endDateOf(customPeriod));
        Flow periods = FlowLiveDataConversions.asFlow(periodLive);
        this.periodFlow = this.statusFlow = this.stateFlow = periods;
        Flow selection = FlowKt.combine(periods, FlowLiveDataConversions.asFlow(startDateLive), FlowLiveDataConversions.asFlow(endDateLive),
                new DateRangeLabelsContinuation(this, null, 0));
        this.selectionFlow = this.dateRangeFlow = this.rangeFlow = selection;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public boolean isCustomPeriod() {
        Object period = periodLive.getValue();
        return period == FilterPeriod.DAILY_CUSTOM || period == FilterPeriod.MONTHLY_CUSTOM;
    }

    /**
     * The start of the range: the custom start date, or the start of the chosen preset. Where the custom period picks
     * months (MONTHLY_CUSTOM), a preset of N months starts on the first of the month N - 1 months back, so that it spans
     * N months with this one (3 months in December: October to December).
     */
    public Date getStartDate() {
        if (isCustomPeriod()) return (Date) startDateLive.getValue();
        FilterPeriod preset = (FilterPeriod) periodLive.getValue();
        return customPeriod == FilterPeriod.MONTHLY_CUSTOM ? preset.monthsStartOf(java.util.TimeZone.getDefault()) : FilterPeriod.startDateOf(preset);
    }

    public Date getEndDate() {
        return isCustomPeriod() ? (Date) endDateLive.getValue() : FilterPeriod.endDateOf((FilterPeriod) periodLive.getValue());
    }

    public Date getFrom() {
        return getStartDate();
    }

    public Date getTo() {
        return getEndDate();
    }

    public String getStartDateText() {
        return DateAndTextUtils.formatDateInDefaultZone(pattern, getStartDate());
    }

    public String getEndDateText() {
        return DateAndTextUtils.formatDateInDefaultZone(pattern, getEndDate());
    }

    /** "start ~ end" in pattern. */
    public String getRangeLabel() {
        return getStartDateText() + " ~ " + getEndDateText();
    }

    public String formatDateRange() {
        return getRangeLabel();
    }

    /** The latest day that can be picked: today. */
    public CalendarDay getCurrentDay() {
        return CalendarDay.today();
    }

    public CalendarDay getMinimumDay() {
        return getCurrentDay();
    }

    public CalendarDay getReferenceDay() {
        return getCurrentDay();
    }

    public void selectPeriod(FilterPeriod period) {
        periodLive.setValue(period);
    }

    public void select(FilterPeriod period) {
        selectPeriod(period);
    }

    public void setDatePeriod(FilterPeriod period) {
        selectPeriod(period);
    }

    public void setDateFilterType(FilterPeriod period) {
        selectPeriod(period);
    }

    /** Publishes the current values again, so observers of the flows see them. */
    public void refresh() {
        periodLive.setValue(periodLive.getValue());
    }

    /**
     * ApplyEvent(apply) for a preset, or for a custom range that starts before it ends, spans at
     * most twelve months when the custom period is monthly, and spans fewer than maxDays days;
     * otherwise the event that tells which check failed.
     */
    public FilterEvent2 createFilter(int maxDays, boolean apply) {
        if (!isCustomPeriod()) {
            return new ApplyEvent(apply);
        }
        Date start = getStartDate();
        Date end = getEndDate();
        boolean daily = periodLive.getValue() == FilterPeriod.DAILY_CUSTOM;
        if (start.after(end)) {
            return daily ? new ValidationDateAlertText() : new StartAfterEndEvent();
        }
        Calendar limit = Calendar.getInstance();
        limit.setTime(start);
        limit.add(Calendar.MONTH, 12);
        if (!daily && limit.getTime().before(end)) {
            return new MonthRangeValidationError();
        }
        if ((end.getTime() - start.getTime()) / 86400000L >= maxDays) {
            // The refusal names the limit: one year, or the sheet's number of days.
            return maxDays == 365 ? new RangeTooLongEvent() : new DateRangeTooLongEvent(maxDays);
        }
        return new ApplyEvent(apply);
    }

    public FilterEvent2 getFilterEvent(int maxDays, boolean apply) {
        return createFilter(maxDays, apply);
    }

    public FilterEvent2 buildFilterEvent(int maxDays, boolean apply) {
        return createFilter(maxDays, apply);
    }
}
