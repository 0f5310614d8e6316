// Stand-in for material-calendarview 2.x (not served): a span of days, both ends included, that cannot be picked.
package com.prolificinteractive.materialcalendarview;

public final class CalendarDayRange {
    public final CalendarDay from;
    public final CalendarDay to;

    public CalendarDayRange(CalendarDay from, CalendarDay to) {
        this.from = from;
        this.to = to;
    }

    public boolean contains(CalendarDay day) {
        return day.isInRange(from, to);
    }
}
