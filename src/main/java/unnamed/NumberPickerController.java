package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlin.Pair;

/**
 * The year and month pickers of the calendar dialog. A year at either end of the calendar's
 * bounds offers only the months inside them.
 */
public final class NumberPickerController {
    public final CalendarDialogBinding binding;
    public final NumberPickerAdapter yearAdapter = new NumberPickerAdapter(null);
    public final NumberPickerAdapter monthAdapter = new NumberPickerAdapter("%02d");
    public PageChangeCallback yearPageCallback;
    public PageChangeCallback monthPageCallback;

    public NumberPickerController(CalendarDialogBinding binding) {
        this.binding = binding;
    }

    /** The picked year and month (1 to 12). */
    public Pair getSelectedRange() {
        int year = yearAdapter.valueAt(((ViewPager2) binding.yearPicker).getCurrentItem());
        int month = monthAdapter.valueAt(((ViewPager2) binding.monthPicker).getCurrentItem());
        return new Pair(year, month);
    }

    /** Limits the month picker to the months of the year at position that lie within the bounds. */
    public void onYearSelected(int position) {
        int year = yearAdapter.valueAt(position);
        CalendarDay min = binding.calendarView.minimumDate;
        CalendarDay max = binding.calendarView.maximumDate;
        int first = min != null && min.getYear() == year ? min.getMonth() : 1;
        int last = max != null && max.getYear() == year ? max.getMonth() : 12;
        ViewPager2 monthPicker = binding.monthPicker;
        int month = monthAdapter.valueAt(monthPicker.getCurrentItem());
        if (monthAdapter.range.start == first && monthAdapter.range.end == last) {
            return;
        }
        monthAdapter.range = new NumberRange(first, last, 1);
        monthAdapter.notifyDataSetChanged();
        int monthPosition = monthAdapter.positionOf(Math.max(first, Math.min(last, month)));
        // Jumped to, then scrolled onto: a jump alone is placed by the next layout, whose first measure of the dialog's
        // window (at most the screen's width, its pages narrower) leaves a later month between pages. The pager's own
        // scroll to a far page comes in a later message, after the dialog's sync has set the title's month; this
        // scroll, started now, gives way to any page set after it.
        monthPicker.setCurrentItem(monthPosition, false);
        ((RecyclerView) monthPicker.getChildAt(0)).smoothScrollToPosition(monthPosition);
    }
}
