/*
 * Holds the views of the calendar dialog layout in final fields that the constructor sets once,
 * and returns the root layout as the ViewBinding root. It does no lookups or null checks; whatever
 * the caller passes, null included, is stored as given.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavik.tw.apppos.common.view.CustomCalendarView;

/**
 * Views of the common_calendar_dialog_fragment layout, as the fragment looks them up and hands them in.
 */
public final class CalendarDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group calendarGroup;
    public final CustomCalendarView calendarView;
    public final ImageView leftArrowButton;
    public final ViewPager2 monthPicker;
    public final ConstraintLayout numberPickerLayout;
    public final ImageButton rightArrowButton;
    public final TextView selectButton;
    public final TextView yearMonthTextView;
    public final ViewPager2 yearPicker;

    /**
     * Arguments go in field order; monthPicker and yearPicker are both ViewPager2, so passing them
     * swapped compiles and mixes the two up.
     */
    public CalendarDialogBinding(ConstraintLayout root, Group calendarGroup, CustomCalendarView calendarView, ImageView leftArrowButton, ViewPager2 monthPicker, ConstraintLayout numberPickerLayout, ImageButton rightArrowButton, TextView selectButton, TextView yearMonthTextView, ViewPager2 yearPicker) {
        this.root = root;
        this.calendarGroup = calendarGroup;
        this.calendarView = calendarView;
        this.leftArrowButton = leftArrowButton;
        this.monthPicker = monthPicker;
        this.numberPickerLayout = numberPickerLayout;
        this.rightArrowButton = rightArrowButton;
        this.selectButton = selectButton;
        this.yearMonthTextView = yearMonthTextView;
        this.yearPicker = yearPicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
