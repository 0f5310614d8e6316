/*
 * Turns a calendar day into a display label; FORMATTER is a shared TaggedHolder constant.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface DayLabelFormatter {
   TaggedHolder FORMATTER = new TaggedHolder(14);

   CharSequence formatDay(CalendarDay day);
}
