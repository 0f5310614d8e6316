/*
 * Gives each day number in a MaterialCalendarView the same fixed text colour by adding one
 * foreground-colour span to every day cell.
 */
package unnamed;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** The plain text colour of every day number. */
public final class DayTextDecorator implements DayViewDecorator {
    public final Context context;

    public DayTextDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true whatever the date makes decorate apply to all days.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(0xFF333333));
    }
}
