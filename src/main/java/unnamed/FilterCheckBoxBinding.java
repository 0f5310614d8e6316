package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.tw.apppos.R;

/**
 * Binding of the four-checkbox filter sections of the filter sheets: payment method (kind 0:
 * all, credit card, epi, iPass), request status (kind 3: all, processed, processing, rejected),
 * transaction status (kind 4: all, partial cancel, payment, payment cancel) and, built by bind,
 * the pay provider section (kind 1: all, epi, iPass, tsp, plus the other box and the divider).
 * The boxes keep the layouts' id order in checkBox1 to checkBox4; the other names are the ones
 * the sheets read the same boxes by.
 */
public final class FilterCheckBoxBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    /** Only the pay provider section has these two; null for the other kinds. */
    public final CheckBox otherButton;
    public final View dividerView;

    public final CheckBox allButton;
    public final CheckBox allCheckBox;
    public final CheckBox allBox;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox epiButton;
    public final CheckBox epiCheckBox;
    public final CheckBox epiBox;
    public final CheckBox tspButton;
    public final CheckBox tspCheckBox;
    public final CheckBox tspBox;
    public final CheckBox processedButton;
    public final CheckBox processedCheckBox;
    public final CheckBox processingButton;
    public final CheckBox processingCheckBox;
    public final CheckBox rejectedButton;
    public final CheckBox rejectedCheckBox;
    public final CheckBox firstBox;
    public final CheckBox secondBox;
    public final CheckBox thirdBox;
    public final CheckBox fourthBox;

    public FilterCheckBoxBinding(ConstraintLayout root, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView titleText, int kind) {
        this(root, checkBox1, checkBox2, checkBox3, checkBox4, titleText, null, null, kind);
    }

    private FilterCheckBoxBinding(ConstraintLayout root, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView titleText, CheckBox otherButton, View dividerView, int kind) {
        this.kind = kind;
        this.root = root;
        this.titleText = titleText;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.otherButton = otherButton;
        this.dividerView = dividerView;
        this.allButton = this.allCheckBox = this.allBox = checkBox1;
        this.firstCheckBox = this.epiButton = this.epiCheckBox = this.epiBox = checkBox2;
        this.processedButton = this.processedCheckBox = checkBox2;
        this.secondCheckBox = this.processingButton = this.processingCheckBox = checkBox3;
        this.thirdCheckBox = this.tspButton = this.tspCheckBox = this.tspBox = checkBox4;
        this.rejectedButton = this.rejectedCheckBox = checkBox4;
        this.firstBox = checkBox1;
        // The request filter's boxes in the order of its listeners (RequestFilterBottomSheet: processing, then processed), which
        // are the processing and processed boxes CalendarDayCallback ticks.
        this.secondBox = checkBox3;
        this.thirdBox = checkBox2;
        this.fourthBox = checkBox4;
    }

    /** Binds the pay provider section; the message names the first missing view. */
    public static FilterCheckBoxBinding bind(View view) {
        int[] ids = {R.id.allButton, R.id.epiButton, R.id.iPassButton, R.id.tspButton, R.id.titleText, R.id.otherButton, R.id.dividerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new FilterCheckBoxBinding((ConstraintLayout) view, (CheckBox) views[0], (CheckBox) views[1], (CheckBox) views[2], (CheckBox) views[3], (TextView) views[4], (CheckBox) views[5], views[6], 1);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
