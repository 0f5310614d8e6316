// Stand-in for material-calendarview 2.x (not served): decides which days get a look and gives it.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
