/*
 * Calendar decorator that blocks days outside the min to max window or inside any
 * DisabledDateRange; the calendar asks shouldDecorate for each day and applies decorate to those
 * that match.
 */
package unnamed;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.beltavik.tw.apppos.common.calendar.DisabledDateRange;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

/** Greys out and disables the days before min, after max and inside a disabled range. */
public final class DateLimitDecorator implements DayViewDecorator {
    public final Context context;
    public final CalendarDay min;
    public final CalendarDay max;
    public final List disabledRanges;

    public DateLimitDecorator(Context context, CalendarDay min, CalendarDay max, List disabledRanges) {
        this.context = context;
        this.min = min;
        this.max = max;
        this.disabledRanges = disabledRanges;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // isInRange counts both ends, so min and max themselves stay pickable.
        if (!day.isInRange(min, max)) {
            return true;
        }
        for (Object item : disabledRanges) {
            DisabledDateRange range = (DisabledDateRange) item;
            // Both orders are tried so that a range stored end first still blocks. With start on
            // the 10th and end on the 5th, the 7th fails the first check and passes the second.
            if (day.isInRange(range.start, range.end) || day.isInRange(range.end, range.start)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.addSpan(new ForegroundColorSpan(0xFFBBBBBB));
    }
}
