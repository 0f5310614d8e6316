/*
 * Builds a multi-choice alert dialog from the order list of an OrderDetailFragment found among the
 * parent fragment manager's fragments, with every row ticked at first. Ticks are kept in a boolean
 * array, which the OK handler reads to collect the picked items in list order. If at least one
 * item is picked they go to OrderDetailCallback kind 2; if none is picked, the detail fragment
 * shows a no-product alert. When no detail fragment is found the list is empty and OK does
 * nothing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;

import java.util.ArrayList;

/**
 * Lets the merchant pick which refundable items of the order detail screen (shown in the same
 * fragment manager) to refund; OK hands the picked items to the screen's refund confirmation.
 */
public final class RefundListDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        OrderDetailFragment orderFragment = null;
        // The loop does not stop at the first match, so with several OrderDetailFragment instances
        // the last one in the list is used.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof OrderDetailFragment) {
                orderFragment = (OrderDetailFragment) fragment;
            }
        }
        // The order list is copied, so names, checked and the picked indices stay aligned even if
        // orderList changes while the dialog is open.
        ArrayList items = orderFragment != null ? new ArrayList(orderFragment.orderList) : new ArrayList();
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((OrderItem) items.get(i)).name;
            // Every item starts ticked, matching the initial state of the dialog's check boxes.
            checked[i] = true;
        }
        OrderDetailFragment target = orderFragment;
        return new AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.pos_general_ok, (dialog, which) -> {
                    // Example: with items A, B and C and B unticked, picked is [A, C].
                    ArrayList picked = new ArrayList();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            picked.add(items.get(i));
                        }
                    }
                    if (target != null && !picked.isEmpty()) {
                        new OrderDetailCallback(target, 2).invoke(picked);
                    } else if (target != null) {
                        // Nothing ticked is told as the detail's refund button tells an empty selection (OrderDetailAction).
                        target.showAlertDialog(target, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_trx_no_product_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ArgResolver(7), null, null, null, null, false, null, 2094063));
                    }
                })
                .setNegativeButton(R.string.pos_general_cancel, null)
                .create();
    }
}
