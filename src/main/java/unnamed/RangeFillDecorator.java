/*
 * Gives a translucent background, 0x00A0E9 at alpha 0x33, to the days strictly inside the range
 * from setRange. The end days themselves are left to RangeEdgeDecorator.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** Shades the days strictly between the start and the end of the picked range. */
public final class RangeFillDecorator implements DayViewDecorator {
    public final Context context;
    public CalendarDay first;
    public CalendarDay last;

    public RangeFillDecorator(Context context) {
        this.context = context;
    }

    public void setRange(CalendarDay first, CalendarDay last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A cleared range (null, null) shades nothing. For example, a range from the 3rd to the
        // 6th shades the 4th and 5th, while adjacent days or a one-day range shade nothing.
        return first != null && last != null && day.isAfter(first) && day.isBefore(last);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(new ColorDrawable(0x3300A0E9));
    }
}
