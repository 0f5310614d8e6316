package unnamed;

import android.widget.TextView;

import com.beltavik.tw.apppos.common.calendar.DisabledDateRange;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The calendar of the calendar dialog: keeps the year-month title ("113.05" with the ROC
 * converter) on the month shown, and tells a picked range that covers a disabled date apart.
 */
public final class CalendarViewController {
    public final CalendarDialogBinding binding;
    public Object eraConverter = EraConverter.GREGORIAN;
    public List disabledRanges = Collections.emptyList();
    public Object overlapCallback;

    public CalendarViewController(CalendarDialogBinding binding) {
        this.binding = binding;
    }

    public void onMonthChanged(MaterialCalendarView widget, CalendarDay month) {
        int year = ((EraConverter) eraConverter).toDisplayYear(month.getYear());
        ((TextView) binding.yearMonthTextView).setText(String.format(Locale.US, "%d.%02d", year, month.getMonth()));
        CalendarDay min = widget.minimumDate;
        CalendarDay max = widget.maximumDate;
        binding.leftArrowButton.setEnabled(min == null || min.date.withDayOfMonth(1).isBefore(month.date.withDayOfMonth(1)));
        binding.rightArrowButton.setEnabled(max == null || max.date.withDayOfMonth(1).isAfter(month.date.withDayOfMonth(1)));
    }

    /** The first and last day of a picked range, or null while no range is picked. */
    public Pair getSelectedDateRange() {
        MaterialCalendarView calendarView = binding.calendarView;
        List<CalendarDay> days = calendarView.getSelectedDates();
        if (!calendarView.rangeSelected || days.isEmpty()) {
            return null;
        }
        return new Pair(days.get(0), days.get(days.size() - 1));
    }

    /** True when a disabled date lies between first and last. */
    public boolean overlapsDisabled(CalendarDay first, CalendarDay last) {
        for (Object item : disabledRanges) {
            DisabledDateRange range = (DisabledDateRange) item;
            CalendarDay start = range.start.isAfter(range.end) ? range.end : range.start;
            CalendarDay end = range.start.isAfter(range.end) ? range.start : range.end;
            if (!start.isAfter(last) && !end.isBefore(first)) {
                return true;
            }
        }
        return false;
    }

    public void showOverlapAlert() {
        if (overlapCallback instanceof Function0) {
            ((Function0) overlapCallback).invoke();
        }
    }

    /** Marks day with decorator (selected only for TRUE) and redraws the calendar. */
    public static void applySelection(SelectedDayDecorator decorator, CalendarViewController controller, CalendarDay day, Boolean selected) {
        decorator.select(day, Boolean.TRUE.equals(selected));
        controller.binding.calendarView.invalidateDecorators();
    }
}
