package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import java.util.Date;
import kotlinx.coroutines.flow.Flow;

/**
 * The date filter of the voucher list by product (ViewModelSwitchingProvider case 23), shared by that list and
 * its filter sheet: the chosen range, the product whose vouchers are listed (null for all), the
 * sheet's filter events and the applied ranges the list reloads for.
 */
public final class VoucherProductViewModel extends androidx.lifecycle.ViewModel implements CalendarRangeSource {
    public final ContentBinding calendarHelper;
    public DateRange dateRange;
    public String selectedProductKey;
    public final LiveEvent eventLiveData;
    public final EventData events;

    public VoucherProductViewModel(final ResourceStrings resources) {
        super();
        this.calendarHelper = new ContentBinding(resources, null, 14);
        this.dateRange = this.buildRange();
        this.eventLiveData = new LiveEvent(1);
        this.events = new EventData(1);
        // The list loads its first page for the starting range.
        this.events.send(this.dateRange);
    }

    @Override
    public final Date getStartDate() {
        return this.calendarHelper.getStartDate();
    }

    @Override
    public final Date getEndDate() {
        return this.calendarHelper.getEndDate();
    }

    @Override
    public final void setStartDate(final Date date) {
        ((MutableLiveData) this.calendarHelper.startDateValue).setValue(date);
    }

    @Override
    public final void setEndDate(final Date date) {
        ((MutableLiveData) this.calendarHelper.endDateValue).setValue(date);
    }

    @Override
    public final CalendarDay getSelectedDay() {
        return (CalendarDay) this.calendarHelper.selectedDay;
    }

    @Override
    public final CalendarDay getCurrentDay() {
        return this.calendarHelper.getCurrentDay();
    }

    @Override
    public final boolean isPeriodSelected(final FilterPeriod... periods) {
        return ArrayUtils.contains(periods, ((MutableLiveData) this.calendarHelper.periodValue).getValue());
    }

    @Override
    public final void selectPeriod(final FilterPeriod period) {
        this.calendarHelper.selectPeriod(period);
    }

    @Override
    public final FilterEvent createFilter(final int days, final boolean includedOnly) {
        return this.calendarHelper.createFilter(days, includedOnly);
    }

    @Override
    public final Flow getRangeFlow() {
        return this.calendarHelper.rangeFlow;
    }

    @Override
    public final Flow getStateFlow() {
        return this.calendarHelper.stateFlow;
    }

    /** Sends the sheet its filter event; an applied range also becomes dateRange and reloads the list. */
    public final void refreshRange(final boolean applyChanges) {
        final FilterEvent newFilter = this.createFilter(90, applyChanges);
        this.eventLiveData.send(newFilter);
        if (newFilter instanceof ApplyEvent) {
            this.dateRange = this.buildRange();
            this.events.send(this.dateRange);
        }
    }

    public final DateRange buildRange() {
        return new DateRange(DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", this.calendarHelper.getStartDate()), DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", this.calendarHelper.getEndDate()));
    }
}
