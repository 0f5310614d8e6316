/*
 * View, date and list helpers. addInputFilter replaces any existing filter of the same class on an
 * EditText and puts the new one last. The day helpers move or set a Calendar in place, and the dp
 * helpers scale by the system display density. toggleListItem adds an absent element or drops its
 * first occurrence, then removes duplicates. NEGATIVE_ONE is a shared BigDecimal constant.
 */
package unnamed;

import android.content.res.Resources;
import android.text.InputFilter;
import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class ViewUtils2 {
    public static final BigDecimal NEGATIVE_ONE;

    public static final void addInputFilter(EditText editText, InputFilter filter) {
        editText.getClass();
        InputFilter[] newFilters;
        InputFilter[] filters = editText.getFilters();
        // Null or empty filters give a one-element array. Otherwise filters of exactly the new
        // filter's class are removed first, so a second filter of one class replaces the first
        // instead of stacking, and the new filter always goes last.
        if (filters != null && filters.length != 0) {
            InputFilter[] currentFilters = editText.getFilters();
            currentFilters.getClass();
            ArrayList filterList = CollectionsKt.arrayListOf(currentFilters);
            CollectionsKt.removeAll(filterList, (kotlin.jvm.functions.Function1) existing -> existing.getClass() == filter.getClass());
            filterList.add(filter);
            newFilters = (InputFilter[]) filterList.toArray(new InputFilter[0]);
        } else {
            newFilters = new InputFilter[]{filter};
        }

        editText.setFilters(newFilters);
    }

    public static final Date addDays(Calendar calendar, int days) {
        try {
            // Field 6 is DAY_OF_YEAR, so a negative count moves back and the date can cross year
            // boundaries; the passed calendar is changed in place.
            calendar.add(6, days);
            Date time = calendar.getTime();
            time.getClass();
            return time;
        } catch (Exception e) {
            // Any failure returns the current time in the same time zone instead of propagating.
            Calendar fallback = Calendar.getInstance(calendar.getTimeZone());
            Date time = fallback.getTime();
            time.getClass();
            return time;
        }
    }

    public static final int dpToPx(float value) {
        // Uses the system display density and truncates toward zero, e.g. 10.5 at density 2.0
        // gives 21, and 1.3 at 1.5 gives 1.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final int intDpToPx(int value) {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        // e.g. 3 at density 2.75 gives 8.25, which truncates to 8.
        return (int) (value * density);
    }

    public static final void setEndOfDay(Calendar calendar) {
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, giving 23:59:59.999 on
        // the same date.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
    }

    public static final void setStartOfDay(Calendar calendar) {
        // The same four fields set to zero give midnight at the start of the date.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    public static final String booleanToYesNo(boolean value) {
        CharSequence text;
        if (value) {
            text = "Y";
        } else {
            text = "N";
        }

        return (String)text;
    }

    public static final List toggleListItem(List list, Object element) {
        ArrayList result;
        // An absent element is appended, e.g. [a, b] with c gives [a, b, c], while [a, b] with a
        // gives [b].
        if (!list.contains(element)) {
            result = new ArrayList(CollectionsKt.plus(list, element));
        } else {
            // Drop only the first occurrence of the element
            result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            boolean removed = false;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, element)) {
                    removed = true;
                    keep = false;
                }

                if (keep) {
                    result.add(item);
                }
            }
        }

        // LinkedHashSet drops later duplicates and keeps first-seen order, e.g. [a, b, a] with c
        // gives [a, b, c], and [a, b, a] with a gives [b, a].
        return CollectionsKt.toList(new LinkedHashSet(result));
    }

    /** The merchant filter's name for toggleListItem (DateRangeFilterViewModel.toggleType). */
    public static final List withElement(List list, Object element) {
        return toggleListItem(list, element);
    }

    static {
        NEGATIVE_ONE = new BigDecimal("-1");
    }

}
