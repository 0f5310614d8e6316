// Stand-in for material-calendarview 2.x (not served).
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
