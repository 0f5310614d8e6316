package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlinx.coroutines.flow.Flow;

/**
 * DateRangeProvider under the names the refund history view model implements it by: the
 * earliest and latest pickable days, the period check and choice, the range check and the two
 * flows (the chosen period, and the range texts).
 */
public interface DateRangeFilterHost extends DateRangeProvider {
    CalendarDay getSelectedDay();

    CalendarDay getReferenceDay();

    boolean isCurrentFilterType(FilterPeriod... periods);

    void setDateFilterType(FilterPeriod period);

    FilterEvent2 buildFilterEvent(int maxDays, boolean apply);

    Flow getStateFlow();

    Flow getSelectionFlow();

    @Override
    default CalendarDay getMinDate() {
        return getSelectedDay();
    }

    @Override
    default CalendarDay getMaxDate() {
        return getReferenceDay();
    }

    @Override
    default boolean isPeriodIn(FilterPeriod... types) {
        return isCurrentFilterType(types);
    }

    @Override
    default void setPeriod(FilterPeriod period) {
        setDateFilterType(period);
    }

    @Override
    default FilterEvent createPeriodFilter(int maxDays, boolean apply) {
        return buildFilterEvent(maxDays, apply);
    }

    @Override
    default Flow getFilterGroup() {
        return getStateFlow();
    }

    @Override
    default Flow getCustomFilterGroup() {
        return getSelectionFlow();
    }
}
