/*
 * Calendar callbacks: bindDay gets constants for a day being bound, and onDaySelected gets the
 * view and the chosen day.
 */
package unnamed;

import com.beltavik.tw.apppos.common.view.CustomCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface CalendarDayListener {

	void bindDay(final AnimationConstants constants, final CalendarDay day);

	void onDaySelected(final CustomCalendarView customCalendarView, final CalendarDay day);
}
