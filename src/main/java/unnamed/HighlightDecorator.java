/*
 * A calendar decorator for a fixed group of days. containsDay reports whether a day is in the
 * dates set by equality. decorate applies a drawable, loaded from the resource id that
 * getDrawableRes returns, to the facade it receives.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.DayViewFacade;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public class HighlightDecorator implements CalendarDecorator {
    public final int drawableRes;
    /**
     * The set keeps insertion order and starts empty, so containsDay matches only days that
     * callers add to it. The scan compares entries by equals through Intrinsics.areEqual.
     */
    public final LinkedHashSet dates;
    public final Context context;

    public HighlightDecorator(Context context) {
        this.context = context;
        this.dates = new LinkedHashSet();
        this.drawableRes = 2131231188;
    }

    @Override
    public final boolean containsDay(CalendarDay calendarDay) {
        LinkedHashSet linkedHashSet = this.dates;
        if (linkedHashSet == null || !linkedHashSet.isEmpty()) {
            Iterator iterator = linkedHashSet.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual((CalendarDay) iterator.next(), calendarDay)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void decorate(DayViewFacade dayViewFacade) {
        // If the drawable cannot be loaded and comes back null, the facade is left unchanged.
        Drawable drawable = this.context.getDrawable(getDrawableRes());
        if (drawable != null) {
            dayViewFacade.c = drawable;
            dayViewFacade.b = true;
        }
    }

    /**
     * This method is not final, so a subclass can change which drawable decorate loads.
     */
    public int getDrawableRes() {
        return this.drawableRes;
    }
}
