// Stand-in for material-calendarview 2.x (not served): the months a calendar pages through, one page a month.
package com.prolificinteractive.materialcalendarview;

import java.time.temporal.ChronoUnit;

public final class DateRangeIndex {
    private final CalendarDay first;
    private final int count;

    public DateRangeIndex(CalendarDay min, CalendarDay max) {
        first = CalendarDay.from(min.getYear(), min.getMonth(), 1);
        count = (int) ChronoUnit.MONTHS.between(first.date, max.date.withDayOfMonth(1)) + 1;
    }

    public int getCount() {
        return count;
    }

    public int indexOf(CalendarDay day) {
        return (int) ChronoUnit.MONTHS.between(first.date, day.date.withDayOfMonth(1));
    }

    public CalendarDay getItem(int position) {
        return CalendarDay.from(first.date.plusMonths(position));
    }
}
