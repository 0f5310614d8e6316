/*
 * A Function1 callback that copies a filter selection onto a PayshopProductFilterFragment's
 * checkboxes. Mode 0 takes a list of ProductStatusFilter values and checks every status box whose
 * value is in the list, so several can be on at once and an empty list clears them all. Any other
 * mode takes one ProductFilter and checks only the matching box of three. Checked boxes are drawn
 * bold and unchecked ones normal. The fragment's binding must be set before the callback runs.
 */
package unnamed;

import android.widget.CheckBox;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterCheckboxUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the status list, any other value for the display filter.
     */
    public final int mode;
    public final PayshopProductFilterFragment screen;

    public FilterCheckboxUpdater(PayshopProductFilterFragment inventoryViewModel, int i) {
        this.mode = i;
        this.screen = inventoryViewModel;
    }

    @Override
    public final Object invoke(Object payEvent) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        PayshopProductFilterFragment inventoryViewModel = this.screen;

        // The argument's expected type depends on mode, and a mismatched value throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                List checkedItems = (List) payEvent;
                LayoutPaidFilterBinding filterBinding = inventoryViewModel.binding;
                // A null binding throws Kotlin's uninitialized-property exception, and the throw
                // null after it is never reached.
                if (filterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 0 reads the sale-status part and the other mode the display-status part. Each must
                // hold the matching binding type or the cast fails.
                ConfigFetcher viewBinding = (ConfigFetcher) filterBinding.periodStatusFilter;
                CheckBox allButton = (CheckBox) viewBinding.periodAllButton;
                // The ALL box follows the list like the others: it neither clears nor sets the
                // specific statuses.
                boolean isChecked = checkedItems.contains(ProductStatusFilter.ALL);
                allButton.setChecked(isChecked);
                // Style 1 is bold and 0 is normal among the Typeface style constants.
                allButton.setTypeface(null, isChecked ? 1 : 0);
                CheckBox activeButton = (CheckBox) viewBinding.activeButton;
                boolean isChecked2 = checkedItems.contains(ProductStatusFilter.ACTIVE);
                activeButton.setChecked(isChecked2);
                activeButton.setTypeface(null, isChecked2 ? 1 : 0);
                CheckBox soldOutButton = (CheckBox) viewBinding.soldOutButton;
                boolean isChecked3 = checkedItems.contains(ProductStatusFilter.SOLD_OUT);
                soldOutButton.setChecked(isChecked3);
                soldOutButton.setTypeface(null, isChecked3 ? 1 : 0);
                CheckBox closedButton = (CheckBox) viewBinding.closedButton;
                boolean isChecked4 = checkedItems.contains(ProductStatusFilter.CLOSED);
                closedButton.setChecked(isChecked4);
                closedButton.setTypeface(null, isChecked4 ? 1 : 0);
                CheckBox pendingButton = (CheckBox) viewBinding.pendingButton;
                boolean isChecked5 = checkedItems.contains(ProductStatusFilter.PENDING);
                pendingButton.setChecked(isChecked5);
                pendingButton.setTypeface(null, isChecked5 ? 1 : 0);
                CheckBox restrictedButton = (CheckBox) viewBinding.restrictedButton;
                boolean isChecked6 = checkedItems.contains(ProductStatusFilter.RESTRICTED);
                restrictedButton.setChecked(isChecked6);
                restrictedButton.setTypeface(null, isChecked6 ? 1 : 0);
                CheckBox suspendedButton = (CheckBox) viewBinding.suspendedButton;
                boolean isChecked7 = checkedItems.contains(ProductStatusFilter.SUSPENDED);
                suspendedButton.setChecked(isChecked7);
                suspendedButton.setTypeface(null, isChecked7 ? 1 : 0);
                return unit;
            }
            default: {
                ProductFilter selectedFilter = (ProductFilter) payEvent;
                LayoutPaidFilterBinding itemBinding2 = inventoryViewModel.binding;
                if (itemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AllPaidWaitFilterBinding viewBinding2 = (AllPaidWaitFilterBinding) itemBinding2.paidStatusFilter;
                CheckBox allButton2 = viewBinding2.allButton;
                // The enum is compared by identity, so a null filter leaves all three boxes
                // unchecked.
                boolean isAllSelected = selectedFilter == ProductFilter.ALL;
                allButton2.setChecked(isAllSelected);
                allButton2.setTypeface(null, isAllSelected ? 1 : 0);
                CheckBox paidButton = viewBinding2.paidButton;
                boolean isPaidSelected = selectedFilter == ProductFilter.DISPLAY;
                paidButton.setChecked(isPaidSelected);
                paidButton.setTypeface(null, isPaidSelected ? 1 : 0);
                CheckBox waitButton = viewBinding2.waitButton;
                boolean isWaitSelected = selectedFilter == ProductFilter.NOT_DISPLAY;
                waitButton.setChecked(isWaitSelected);
                waitButton.setTypeface(null, isWaitSelected ? 1 : 0);
                return unit;
            }
        }
    }
}
