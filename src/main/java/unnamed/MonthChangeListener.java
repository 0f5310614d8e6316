package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

/** Hands the month the calendar pages to on to its controller; kind 0 in range mode, 1 in single mode. */
public final class MonthChangeListener implements OnMonthChangedListener {
    public final CalendarViewController controller;
    public final int kind;

    public MonthChangeListener(CalendarViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        controller.onMonthChanged(widget, date);
    }
}
