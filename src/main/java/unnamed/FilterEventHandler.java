/*
 * Casts its value by kind, so kind 0 must only be fed filter events and every other kind a list of
 * statuses. An ApplyEvent whose apply flag is false, or a value of any other type, changes
 * nothing; a text needs a context and is shown in an alert whose only button is OK. Every status
 * box is set on each call, so a status missing from the list is unticked.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the voucher date filter sheet: kind 0 handles the view model's filter events (an
 * applied filter closes the sheet, a text is shown as an alert), kind 1 ticks the status check
 * boxes from the selected VoucherStatusFilterOption list.
 */
public final class FilterEventHandler implements Function1 {
    public final VoucherDateFilterDialogFragment fragment;
    public final int kind;

    public FilterEventHandler(VoucherDateFilterDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (value instanceof ApplyEvent) {
                if (((ApplyEvent) value).apply) {
                    fragment.dismiss();
                }
            } else if (value instanceof TextHolder) {
                // With no context the text cannot be resolved, so the alert is skipped rather than
                // kept for later.
                Context context = fragment.getContext();
                if (context != null) {
                    String message = ((TextHolder) value).text.resolve(context);
                    fragment.showAlert(fragment, new AlertDialogData(null, null, null, new Text.String(message), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null,
                            null, null, null, false, null, 2096111));
                }
            }
        } else {
            List statuses = (List) value;
            // A null binding or a null list leaves the boxes as they are.
            if (fragment.binding != null && statuses != null) {
                VoucherStatusFilterBinding status = (VoucherStatusFilterBinding) fragment.binding.statusBinding;
                // The binding's slots do not follow the option order: ISSUED goes to the fourth
                // box, REDEEMED the fifth, EXPIRED the third and CANCELED the second.
                status.first.setChecked(statuses.contains(VoucherStatusFilterOption.ALL));
                status.fourth.setChecked(statuses.contains(VoucherStatusFilterOption.ISSUED));
                status.fifth.setChecked(statuses.contains(VoucherStatusFilterOption.REDEEMED));
                status.third.setChecked(statuses.contains(VoucherStatusFilterOption.EXPIRED));
                status.second.setChecked(statuses.contains(VoucherStatusFilterOption.CANCELED));
            }
        }
        return Unit.INSTANCE;
    }
}
