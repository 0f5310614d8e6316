package unnamed;

import android.view.View;
import android.widget.TextView;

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
    }

    @Override
    public View getRoot() {
        return root;
    }
}
