/*
 * Handles item clicks in a SelectableListPopup. For type 0 it looks up the clicked refund method
 * in the fragment's sections and updates the view model; for any other type it passes the clicked
 * position to a callback. The popup is dismissed after either step.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import kotlin.jvm.functions.Function1;

/**
 * The type decides what target holds: 0 means an OrderRefundConfirmFragment, and any other value
 * means a Function1.
 */
public final class OrderRefundItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;
    public final SelectableListPopup dialog;

    public OrderRefundItemClickListener(Object obj, SelectableListPopup selectableListPopup, int i) {
        this.type = i;
        this.target = obj;
        this.dialog = selectableListPopup;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                ((OrderRefundConfirmFragment) this.target).getViewModel().updateState(((RefundMethodItem) ((OrderRefundConfirmFragment) this.target).sections.get(i)).value);
                // Dismissal comes after the update, so an exception thrown by updateState leaves
                // the popup open.
                this.dialog.dismiss();
                return;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(i));
                this.dialog.dismiss();
                return;
        }
    }
}
