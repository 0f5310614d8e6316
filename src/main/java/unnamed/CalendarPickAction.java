package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a day or a month picked in the calendar dialog to the date filter: kind 2 a start day,
 * 3 a start month (its first day), 0 an end day, 1 an end month (its last day). A month comes as
 * a Pair of year and month.
 */
public final class CalendarPickAction implements Function1 {
    public final CalendarFilterController controller;
    public final int kind;

    public CalendarPickAction(CalendarFilterController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        CalendarDay day;
        if (picked instanceof Pair) {
            Pair month = (Pair) picked;
            LocalDate first = LocalDate.of(((Number) month.getFirst()).intValue(), ((Number) month.getSecond()).intValue(), 1);
            day = CalendarDay.from(kind == 3 ? first : first.withDayOfMonth(first.lengthOfMonth()));
        } else {
            day = (CalendarDay) picked;
        }
        if (kind == 2 || kind == 3) {
            controller.provider.setStartDate(DateAndTextUtils.toDate(day));
        } else {
            controller.provider.setEndDate(DateAndTextUtils.toDate(day));
        }
        return Unit.INSTANCE;
    }
}
