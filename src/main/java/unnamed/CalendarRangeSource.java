package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

/**
 * DateRangeProvider under the names the settlement range view model implements it by: the
 * earliest and latest pickable days, the period check and choice, the range check and the two
 * flows (the chosen period, and the range texts).
 */
public interface CalendarRangeSource extends DateRangeProvider {
    CalendarDay getSelectedDay();

    CalendarDay getCurrentDay();

    boolean isPeriodSelected(FilterPeriod... periods);

    void selectPeriod(FilterPeriod period);

    FilterEvent createFilter(int days, boolean apply);

    Flow getRangeFlow();

    Flow getStateFlow();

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
        return isPeriodSelected(types);
    }

    @Override
    default void setPeriod(FilterPeriod period) {
        selectPeriod(period);
    }

    @Override
    default FilterEvent createPeriodFilter(int days, boolean apply) {
        return createFilter(days, apply);
    }

    @Override
    default Flow getFilterGroup() {
        return getStateFlow();
    }

    @Override
    default Flow getCustomFilterGroup() {
        return getRangeFlow();
    }
}
