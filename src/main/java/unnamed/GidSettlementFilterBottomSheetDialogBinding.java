/*
 * View binding for the settlement filter bottom sheet. It holds the root layout, the apply button
 * and four nested bindings: condition, custom date, pay provider checkboxes and pay status. Each
 * nested binding is stored in two final fields set from one argument, so either name reaches the
 * same views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of gid_settlement_filter_bottom_sheet_dialog. Each section is kept under the name the
 * sheet binds it by and the name its observers read it by.
 */
public final class GidSettlementFilterBottomSheetDialogBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView applyButton;
    public final ConditionLayoutBinding conditionBinding;
    public final ConditionLayoutBinding conditionLayout;
    public final CustomDateFilterBinding dateBinding;
    public final CustomDateFilterBinding optionBlock;
    public final FilterCheckBoxBinding payProviderBinding;
    public final FilterCheckBoxBinding providerFilter;
    public final AllPaidWaitFilterBinding payStatusBinding;
    public final AllPaidWaitFilterBinding statusFilter;

    public GidSettlementFilterBottomSheetDialogBinding(ConstraintLayout root, TextView applyButton, ConditionLayoutBinding conditionBinding, CustomDateFilterBinding dateBinding, FilterCheckBoxBinding payProviderBinding, AllPaidWaitFilterBinding payStatusBinding, int kind) {
        this.kind = kind;
        this.root = root;
        this.applyButton = applyButton;
        // Chained assignment gives both fields the one instance. Because they are final, the two
        // names can never diverge.
        this.conditionBinding = this.conditionLayout = conditionBinding;
        this.dateBinding = this.optionBlock = dateBinding;
        this.payProviderBinding = this.providerFilter = payProviderBinding;
        this.payStatusBinding = this.statusFilter = payStatusBinding;
    }

    @Override
    public final View getRoot() {
        // The root ConstraintLayout is the view a host adds to its window or container.
        return root;
    }
}
