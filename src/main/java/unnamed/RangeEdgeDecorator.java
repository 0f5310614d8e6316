/*
 * Paints the start and end days set by setRange with a solid 0xFF00A0E9 selection drawable and
 * white text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** Gives the start and the end day of the picked range white text on a solid fill. */
public final class RangeEdgeDecorator implements DayViewDecorator {
    public final Context context;
    /**
     * first and last stay null until setRange is called. day.equals(null) is false, so with no
     * range set no day is decorated.
     */
    public CalendarDay first;
    public CalendarDay last;

    public RangeEdgeDecorator(Context context) {
        this.context = context;
    }

    public void setRange(CalendarDay first, CalendarDay last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A one-day range, where first equals last, decorates that single day.
        return day.equals(first) || day.equals(last);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(new ColorDrawable(0xFF00A0E9));
        view.addSpan(new ForegroundColorSpan(0xFFFFFFFF));
    }
}
