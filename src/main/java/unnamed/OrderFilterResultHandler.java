/*
 * Applies the order filter sheet's view-model output to OrderFilterBottomSheet, with one instance
 * made per kind that reads the sheet's fields at each call. Kind 0 turns a TextHolder into an
 * OK-only alert and an apply event into dismissing the dialog. Other kinds redraw the status check
 * boxes from a status list and read the sheet's binding, so they may only run once the sheet's
 * view is built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order filter sheet's observers: kind 0 takes the result of applying the filter (an alert for
 * a check that failed, closing the sheet on an apply), any other kind the chosen statuses, which it
 * checks in bold.
 */
public final class OrderFilterResultHandler implements Function1 {
    public final OrderFilterBottomSheet fragment;
    public final int kind;

    public OrderFilterResultHandler(OrderFilterBottomSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            if (obj instanceof TextHolder) {
                // Without a context, as when the sheet is not attached, the message is dropped and
                // no alert is shown.
                Context context = this.fragment.getContext();
                if (context != null) {
                    this.fragment.show(this.fragment, new AlertDialogData(null, null, null, new Text.String(((TextHolder) obj).text.resolve(context)), null, null, null,
                            new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                }
            } else if (obj instanceof ApplyEvent && ((ApplyEvent) obj).apply) {
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            return Unit.INSTANCE;
        }
        // Every non-zero kind expects a List here; any other value fails on the cast.
        List statuses = (List) obj;
        FilterBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OrderStatusFilterBinding boxes = (OrderStatusFilterBinding) binding.statusBinding;
        // Each box is set on its own, so All and several statuses can show checked at once, and a
        // status missing from the list clears its box.
        check(boxes.allButton, BaseFilterViewModel.containsDefault(statuses));
        check(boxes.completedButton, statuses.contains(RefundStatusFilter.COMPLETED));
        check(boxes.refundButton, statuses.contains(RefundStatusFilter.REFUND));
        check(boxes.partialRefundButton, statuses.contains(RefundStatusFilter.PARTIAL_REFUND));
        return Unit.INSTANCE;
    }

    private static void check(CheckBox box, boolean checked) {
        box.setChecked(checked);
        // Style 1 is bold and 0 normal.
        box.setTypeface(null, checked ? 1 : 0);
    }
}
