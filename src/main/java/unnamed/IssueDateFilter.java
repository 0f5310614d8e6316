package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

/**
 * A voucher filter by issue date: its date range, the picked period and the flows of both; the
 * DateRangeProvider of the date filter controller under the names its view model uses.
 */
public interface IssueDateFilter extends DateRangeProvider {
    Date getStartDate();

    Date getEndDate();

    void setStartDate(Date date);

    void setEndDate(Date date);

    CalendarDay getSelectedDay();

    CalendarDay getMinimumDay();

    boolean containsAnyOf(FilterPeriod... types);

    FilterEvent createEvent(int maxDays, boolean includeAll);

    Flow getDateRangeFlow();

    Flow getStatusFlow();

    void setDatePeriod(FilterPeriod dateFilterItem);

    @Override
    default CalendarDay getMinDate() {
        return getSelectedDay();
    }

    @Override
    default CalendarDay getMaxDate() {
        return getMinimumDay();
    }

    @Override
    default boolean isPeriodIn(FilterPeriod... types) {
        return containsAnyOf(types);
    }

    @Override
    default void setPeriod(FilterPeriod period) {
        setDatePeriod(period);
    }

    @Override
    default FilterEvent createPeriodFilter(int maxDays, boolean apply) {
        return createEvent(maxDays, apply);
    }

    @Override
    default Flow getFilterGroup() {
        return getStatusFlow();
    }

    @Override
    default Flow getCustomFilterGroup() {
        return getDateRangeFlow();
    }
}
