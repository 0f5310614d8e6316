/*
 * Calendar decorator that draws today's date in bold, in the app background color. The date is
 * captured once when the decorator is built, so later calls match only that captured day.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.DayViewFacade;
import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

public final class TodayDecorator implements CalendarDecorator {
    public final ForegroundColorSpan todayColorSpan;
    /**
     * Style 1 is Typeface.BOLD.
     */
    public final StyleSpan boldSpan = new StyleSpan(1);
    public final CalendarDay today = CalendarDay.today();

    public TodayDecorator(Context context) {
        this.todayColorSpan = new ForegroundColorSpan(context.getColor(R.color.app_background));
    }

    @Override
    public final void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(this.boldSpan);
        dayViewFacade.addSpan(this.todayColorSpan);
    }

    @Override
    public final boolean shouldDecorate(CalendarDay calendarDay) {
        calendarDay.getClass();
        // Only a day equal to the captured date receives the two spans.
        return calendarDay.equals(this.today);
    }
}
