package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

/**
 * DateRangeProvider under the names the transaction filter view model implements it by: the
 * earliest and latest pickable days, the period check and choice, the range check and the two
 * flows (the chosen period, and the range texts).
 */
public interface DateFilterContract extends DateRangeProvider {
    CalendarDay getSelectedDay();

    CalendarDay getCurrentDay();

    boolean isSelected(FilterPeriod... periods);

    void select(FilterPeriod period);

    FilterEvent2 getFilterEvent(int maxDays, boolean apply);

    Object getPeriodFlow();

    Object getSelectionFlow();

    @Override
    default CalendarDay getMinDate() {
        return getSelectedDay();
    }

    @Override
    default CalendarDay getMaxDate() {
        return getCurrentDay();
    }

    @Override
    default boolean isPeriodIn(FilterPeriod... types) {
        return isSelected(types);
    }

    @Override
    default void setPeriod(FilterPeriod period) {
        select(period);
    }

    @Override
    default FilterEvent createPeriodFilter(int maxDays, boolean apply) {
        return getFilterEvent(maxDays, apply);
    }

    @Override
    default Flow getFilterGroup() {
        return (Flow) getPeriodFlow();
    }

    @Override
    default Flow getCustomFilterGroup() {
        return (Flow) getSelectionFlow();
    }
}
