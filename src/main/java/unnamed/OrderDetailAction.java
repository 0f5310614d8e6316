/*
 * Runs one of two click actions on an order detail screen, chosen by the index given at
 * construction. Index 0 only sends the "cancel_history" analytics event; every other index sends a
 * "cancel" event and then starts a refund of the fragment's selected order items, stopping at the
 * first check that fails. Each path returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderDetailAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the history event, any other value for the refund flow.
     */
    public final int index;
    public final OrderDetailFragment fragment;


    public OrderDetailAction(OrderDetailFragment orderDetailFragment, int n) {
        this.index = n;
        this.fragment = orderDetailFragment;
    }


    @Override
    public final Object invoke() {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                // A null tracker means no event is sent, but the refund checks below still run.
                AnalyticsEventBuilder tracker = this.fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "cancel"));
                if (tracker != null) {
                    tracker.send();
                }
                ArrayList selectedItems = this.fragment.orderList;
                // Checks run in order: NORMAL POS mode shows a permission alert, an empty
                // selection a no-product alert, and an account restriction a dialog for its state;
                // only when all pass are refund items built.
                if (PosMode.NORMAL == this.fragment.posPreferences.getGrade2()) {
                    AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_trx_permi_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ArgResolver(6), null, null, null, null, false, null, 2094063);
                    this.fragment.showAlertDialog(this.fragment, alertDialogData);
                } else if (selectedItems.isEmpty()) {
                    AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_trx_no_product_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new ArgResolver(7), null, null, null, null, false, null, 2094063);
                    this.fragment.showAlertDialog(this.fragment, alertDialogData);
                } else if (this.fragment.getViewModel().orderUseCase.hasRestriction()) {
                    AccountRestriction status = this.fragment.getViewModel().orderUseCase.getAccessState();
                    // The switch map turns the access state into case 1, 2 or 3, giving an email
                    // verification dialog, a deactivation notice or a permission notice; a null
                    // state yields -1 and, like any value outside 1 to 3, shows nothing.
                    int n2 = status == null ? -1 : AccountTypeSwitchMap2.$SwitchMap$unnamed$AccountRestriction[status.ordinal()];
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 == 3) {
                                CommonDialogs.showPositiveDialog(this.fragment, this.fragment, R.string.pos_ps_trx_permi_alert);
                            }
                        } else {
                            CommonDialogs.showDismissDialog(this.fragment, this.fragment, R.string.pos_ps_trx_deactive_alert);
                        }
                    } else {
                        CommonDialogs.showTwoButtonDialog(this.fragment, this.fragment, this.fragment, R.string.pos_ps_trx_email_alert, R.string.pos_ps_trx_verify_now_btn);
                    }
                } else {
                    // Each selected item is copied into a RefundItem with its id, name and amount,
                    // keeping list order.
                    ArrayList refundItems = new ArrayList();
                    for (OrderItem orderItem : (ArrayList<OrderItem>) selectedItems) {
                        refundItems.add(new OrderRefundUseCase.RefundItem(orderItem.id, orderItem.name, orderItem.amount));
                    }
                    // The selection is known to be non-empty here, so exactly one item goes
                    // straight to refund confirmation and two or more open the refund list dialog.
                    if (1 == refundItems.size()) {
                        NavController navController = NavControllerUtils.findNavController(this.fragment);
                        // Without a NavController here, or a FragmentManager in the other branch,
                        // nothing is shown and the action just returns Unit.
                        if (navController != null) {
                            String orderId = this.fragment.getViewModel().orderId;
                            // A typed array is built so it can be stored as a Parcelable array
                            // under "refundItemList" alongside "orderId".
                            OrderRefundUseCase.RefundItem[] items = (OrderRefundUseCase.RefundItem[]) refundItems.toArray(new OrderRefundUseCase.RefundItem[0]);
                            Bundle bundle = BundleUtils.bundleOf("orderId", orderId);
                            bundle.putParcelableArray("refundItemList", (Parcelable[]) items);
                            NavControllerUtils.navigateSafely(navController, R.id.action_orderDetail_to_orderRefundConfirm, bundle, null, true, 8);
                        }
                    } else {
                        FragmentManager fragmentManager = this.fragment.getFragmentManager();
                        if (fragmentManager != null) {
                            new RefundListDialog().show(fragmentManager, "refundListDialog");
                        }
                    }
                }
                return unit;
            }
            case 0: {
                AnalyticsEventBuilder tracker = this.fragment.createTokenWith(new AnalyticsEvent("detail", 4, "cancel_history"));
                if (tracker == null) return unit;
                tracker.send();
                return unit;
            }
        }
    }
}
