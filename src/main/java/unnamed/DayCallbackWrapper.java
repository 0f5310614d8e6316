/*
 * Function that turns a calendar selection into formatted text for a callback. Kind 0 takes one
 * day and formats it with no end; any other kind takes a pair of days and formats the range. In
 * both cases the callback receives formatRange's result and Unit is returned.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayCallbackWrapper implements Function1 {
    public final ActionCallback2 callback;
    public final DayFormatter formatter;
    public final int kind;

    public DayCallbackWrapper(ActionCallback2 actionCallback2, DayFormatter dayFormatter, int i) {
        this.kind = i;
        this.callback = actionCallback2;
        this.formatter = dayFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        DayFormatter dayFormatter = this.formatter;
        ActionCallback2 actionCallback2 = this.callback;
        switch (kind) {
            case 0:
                // The cast follows the kind, so an argument of the other shape throws
                // ClassCastException.
                CalendarDay calendarDay = (CalendarDay) obj;
                // getClass throws NullPointerException on a null day before anything is formatted.
                calendarDay.getClass();
                // Only a null check, because formatRange is static.
                dayFormatter.getClass();
                actionCallback2.invoke(DayFormatter.formatRange(calendarDay, null));
                return a;
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The pair's first is the start and its second the end.
                CalendarDay calendarDay2 = (CalendarDay) pair.getFirst();
                CalendarDay calendarDay3 = (CalendarDay) pair.getSecond();
                dayFormatter.getClass();
                actionCallback2.invoke(DayFormatter.formatRange(calendarDay2, calendarDay3));
                return a;
        }
    }
}
