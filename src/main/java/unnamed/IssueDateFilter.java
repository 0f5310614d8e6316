package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

/** A voucher filter by issue date: its date range, the picked period and the flows of both. */
public interface IssueDateFilter {
    Date getStartDate();

    Date getEndDate();

    void setStartDate(Date date);

    void setEndDate(Date date);

    CalendarDay getSelectedDay();

    CalendarDay getMinimumDay();

    boolean containsAnyOf(DateFilterType2... types);

    VoucherEvent createEvent(int maxDays, boolean includeAll);

    FlowBlock getDateRangeFlow();

    FlowBlock getStatusFlow();

    void setDatePeriod(DateFilterType2 dateFilterItem);
}
