package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PayShop transaction date filter sheet's observers: kind 0 takes the picked status, which it
 * checks in bold on the status buttons; any other kind the result of applying the filter (an alert
 * for a check that failed, closing the sheet on an apply).
 */
public final class FilterStateCallback implements Function1 {
    public final TransactionDateFilterBottomSheet fragment;
    public final int kind;

    public FilterStateCallback(TransactionDateFilterBottomSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            FilterBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AllPaidWaitFilterBinding buttons = (AllPaidWaitFilterBinding) binding.statusBinding;
            FilterOption option = obj == null ? FilterOption.ALL : (FilterOption) obj;
            check(buttons.allButton, option == FilterOption.ALL);
            check(buttons.paidButton, option == FilterOption.REDEEM);
            check(buttons.waitButton, option == FilterOption.REVERSE_REDEEM);
            return Unit.INSTANCE;
        }
        if (obj instanceof TextHolder) {
            Context context = fragment.getContext();
            if (context != null) {
                fragment.show(fragment, new AlertDialogData(null, null, null, new Text.String(((TextHolder) obj).text.resolve(context)), null, null, null,
                        new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
            }
        } else if (obj instanceof ApplyEvent && ((ApplyEvent) obj).apply) {
            Dialog dialog = fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    private static void check(CheckBox box, boolean checked) {
        box.setChecked(checked);
        // Style 1 is bold and 0 normal.
        box.setTypeface(null, checked ? 1 : 0);
    }
}
