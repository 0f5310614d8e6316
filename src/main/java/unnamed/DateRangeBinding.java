/*
 * View binding for the four-box date range block, built by bind from a root view. Every field is
 * set from the eight constructor arguments: the Check, Box and checkBox names point at the same
 * title, start, end and four period views, so any name in a set gives the same view object.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

import androidx.viewbinding.ViewBinding;

/** The four-box date range block: a title, the start and end date boxes and four period boxes. */
public final class DateRangeBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final View startDateCheck;
    public final View endDateCheck;
    public final View firstPresetCheck;
    public final View secondPresetCheck;
    public final View thirdPresetCheck;
    public final View fourthPresetCheck;
    /** The names the request filter sheet reads the same views by. */
    public final TextView titleView;
    public final View startDateBox;
    public final View endDateBox;
    public final View firstPeriodBox;
    public final View secondPeriodBox;
    public final View thirdPeriodBox;
    public final View fourthPeriodBox;
    /**
     * A third set of names for the four period views, in the same order.
     */
    public final View checkBoxOne, checkBoxTwo, checkBoxThree, checkBoxFour;

    public DateRangeBinding(View root, TextView titleText, View startDateCheck, View endDateCheck, View firstPresetCheck, View secondPresetCheck,
            View thirdPresetCheck, View fourthPresetCheck) {
        this.root = root;
        this.titleText = titleText;
        this.startDateCheck = startDateCheck;
        this.endDateCheck = endDateCheck;
        this.firstPresetCheck = firstPresetCheck;
        this.secondPresetCheck = secondPresetCheck;
        this.thirdPresetCheck = thirdPresetCheck;
        this.fourthPresetCheck = fourthPresetCheck;
        this.titleView = titleText;
        this.startDateBox = startDateCheck;
        this.endDateBox = endDateCheck;
        this.firstPeriodBox = firstPresetCheck;
        this.secondPeriodBox = secondPresetCheck;
        this.thirdPeriodBox = thirdPresetCheck;
        this.fourthPeriodBox = fourthPresetCheck;
        this.checkBoxOne = firstPresetCheck;
        this.checkBoxTwo = secondPresetCheck;
        this.checkBoxThree = thirdPresetCheck;
        this.checkBoxFour = fourthPresetCheck;
    }

    /** Binds the block's views: the custom start and end boxes, then the three presets and the calendar box. */
    public static DateRangeBinding bind(View view) {
        // The order must match the constructor's parameters: index 0 becomes the title and is cast
        // to TextView, 1 and 2 are the start and end boxes, and 3 to 6 are the period boxes, so
        // the calendar button becomes the fourth period box.
        int[] ids = {R.id.titleText, R.id.customStartDateText, R.id.customEndDateText, R.id.firstOptionButton, R.id.secondOptionButton, R.id.thirdOptionButton, R.id.calendarButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the view's descendants for the id.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id is reported by its resource name through Failures.raise,
                // and null is returned in place of a binding.
                Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new DateRangeBinding(view, (TextView) views[0], views[1], views[2], views[3], views[4], views[5], views[6]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
