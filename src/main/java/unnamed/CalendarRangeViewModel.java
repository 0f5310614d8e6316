/*
 * Keeps a date-range picker's state for the UI by passing every CalendarRangeSource call to one
 * ContentBinding, which holds the start and end dates, the selected period and the range and state
 * flows. The setters write straight into the helper's LiveData and the getters read back from the
 * helper, so this view model keeps no dates of its own. refreshRange is the commit step. It builds
 * a filter from the helper and sends it on rangeSubject. For an ApplyEvent it also recomputes the
 * label and sends a formatted DateRange on startSubject.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

public final class CalendarRangeViewModel extends androidx.lifecycle.ViewModel implements CalendarRangeSource {
    /**
     * Single owner of the range state, built with the resources, the "yyyy.MM" pattern and two
     * periods; the field is final and never replaced.
     */
    public final ContentBinding calendarHelper;
    /**
     * Copy of the helper's label taken at construction and refreshed only by refreshRange on an
     * ApplyEvent, so setter calls alone do not change it.
     */
    public String rangeLabel;
    public final EventChannel startSubject;
    public final EventChannel rangeSubject;
    /**
     * Same object as rangeSubject, so collectors of rangeSource receive every filter that
     * refreshRange sends.
     */
    public final EventChannel rangeSource;

    public CalendarRangeViewModel(final ResourceStrings resources) {
        super();
        this.calendarHelper = new ContentBinding(resources, "yyyy.MM", FilterPeriod.THREE_MONTH, FilterPeriod.MONTHLY_CUSTOM);
        this.rangeLabel = this.calendarHelper.getRangeLabel();
        this.buildRange();
        this.startSubject = new EventChannel(1);
        this.rangeSubject = new EventChannel(1);
        this.rangeSource = this.rangeSubject;
    }

    @Override
    public final Date getStartDate() {
        return this.calendarHelper.getStartDate();
    }

    @Override
    public final Date getEndDate() {
        return this.calendarHelper.getEndDate();
    }

    /**
     * Casts the helper's LiveData to MutableLiveData to write it; LiveData.setValue must be called
     * on the main thread.
     */
    @Override
    public final void setStartDate(final Date date) {
        ((MutableLiveData) this.calendarHelper.startDateValue).setValue(date);
    }

    @Override
    public final CalendarDay getSelectedDay() {
        return (CalendarDay) this.calendarHelper.selectedDay;
    }

    @Override
    public final boolean isPeriodSelected(final FilterPeriod... periods) {
        // True when the helper's current period value is one of the given periods.
        return ArrayUtils.contains(periods, ((MutableLiveData) this.calendarHelper.periodValue).getValue());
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

    @Override
    public final CalendarDay getCurrentDay() {
        return this.calendarHelper.getCurrentDay();
    }

    /**
     * Like setStartDate, writes through a cast to MutableLiveData, so it is bound by the same
     * main-thread rule.
     */
    @Override
    public final void setEndDate(final Date date) {
        ((MutableLiveData) this.calendarHelper.endDateValue).setValue(date);
    }

    @Override
    public final void selectPeriod(final FilterPeriod period) {
        this.calendarHelper.selectPeriod(period);
    }

    public final void refreshRange(final boolean applyChanges) {
        // Every call sends the filter. Only an ApplyEvent also refreshes the label and emits
        // a newly built DateRange on startSubject.
        final FilterEvent newFilter = this.createFilter(365, applyChanges);
        // The filter goes out before the range and label are rebuilt, so its receivers get it
        // before startSubject emits.
        this.rangeSubject.send(newFilter);
        if (newFilter instanceof ApplyEvent) {
            final DateRange currentDateRange = this.buildRange();
            this.rangeLabel = this.calendarHelper.getRangeLabel();
            this.startSubject.send(currentDateRange);
        }
    }

    public final DateRange buildRange() {
        // Both ends use the "yyyy.MM.dd" pattern in the default time zone, giving a four-digit
        // year, a two-digit month and a two-digit day joined by dots.
        return new DateRange(DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", this.calendarHelper.getStartDate()), DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", this.calendarHelper.getEndDate()));
    }
}
