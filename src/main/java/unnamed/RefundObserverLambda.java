/*
 * The observer callback for the refund filter sheet, chosen by kind. Kind 0 ignores the value and
 * dismisses the sheet. Any other kind treats the value as a list of EpiTransactionTypeFilter and
 * sets five check boxes in the sheet's status binding by membership in that list. Each box is set
 * both ways, so a type missing from the list unticks its box.
 */
package unnamed;

import android.widget.CheckBox;

import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The refund history filter sheet's observers: kind 0 closes the sheet once the filter is applied,
 * kind 1 checks the boxes of the picked transaction types.
 */
public final class RefundObserverLambda implements Function1 {
    public final RefundFilterBottomSheet sheet;
    public final int kind;

    public RefundObserverLambda(RefundFilterBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            sheet.dismiss();
            return Unit.INSTANCE;
        }
        List selected = (List) value;
        // Example: the list [CHARGE] ticks only the CHARGE box and unticks the other four, ALL
        // included.
        ComponentRuntime statusBinding = (ComponentRuntime) sheet.binding.tertiary;
        ((CheckBox) statusBinding.secondary).setChecked(selected.contains(EpiTransactionTypeFilter.ALL));
        ((CheckBox) statusBinding.tertiary).setChecked(selected.contains(EpiTransactionTypeFilter.CHARGE));
        ((CheckBox) statusBinding.quinary).setChecked(selected.contains(EpiTransactionTypeFilter.USE));
        ((CheckBox) statusBinding.senary).setChecked(selected.contains(EpiTransactionTypeFilter.USE_CANCELED));
        ((CheckBox) statusBinding.septenary).setChecked(selected.contains(EpiTransactionTypeFilter.WITHDRAWAL));
        return Unit.INSTANCE;
    }
}
