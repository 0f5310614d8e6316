package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

/**
 * The date range of a filter screen as its calendar picker and period buttons use it: the picked
 * start and end, the days the calendar may show, the preset period and the flows that re-emit when
 * any of them changes.
 */
public interface DateRangeProvider {
    Date getStartDate();

    Date getEndDate();

    void setStartDate(Date date);

    void setEndDate(Date date);

    CalendarDay getMinDate();

    CalendarDay getMaxDate();

    /** True when the preset period is one of types. */
    boolean isPeriodIn(FilterPeriod... types);

    void setPeriod(FilterPeriod period);

    /** The event applying the range: an error event when it is invalid, else ApplyEvent(flag). */
    FilterEvent createPeriodFilter(int pattern, boolean flag);

    Flow getFilterGroup();

    Flow getCustomFilterGroup();
}
