// Stand-in for material-calendarview 2.x (not served): the look that decorators give a day.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {
    public Drawable backgroundDrawable;
    public Drawable selectionDrawable;
    public final List<Object> spans = new ArrayList<>();
    public boolean daysDisabled;

    /**
     * Null is accepted here, where the library's facade throws IllegalArgumentException.
     */
    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setDaysDisabled(boolean disabled) {
        daysDisabled = disabled;
    }
}
