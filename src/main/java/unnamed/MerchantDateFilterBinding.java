/*
 * Holds the date options of the merchant filter sheet: a first option box, a calendar box and,
 * inside one constraint group, the custom start and end date boxes. The filter collector checks
 * either option box and shows or hides both custom dates by toggling only that group.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the date part (dateLayout) of merchant_list_filter_bottom_sheet_dialog, as
 * MerchantFilterFragment looks them up (kind 11).
 */
public final class MerchantDateFilterBinding implements ViewBinding {
    /**
     * Set from the constructor's last argument and kept as given.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final CheckBox calendarButton;
    public final Group customDateGroup;
    public final CheckBox customEndDateText;
    public final CheckBox customStartDateText;
    public final CheckBox firstOptionButton;

    public MerchantDateFilterBinding(ConstraintLayout root, CheckBox calendarButton, Group customDateGroup,
            CheckBox customEndDateText, CheckBox customStartDateText, CheckBox firstOptionButton, int kind) {
        this.kind = kind;
        this.root = root;
        this.calendarButton = calendarButton;
        this.customDateGroup = customDateGroup;
        this.customEndDateText = customEndDateText;
        this.customStartDateText = customStartDateText;
        this.firstOptionButton = firstOptionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
