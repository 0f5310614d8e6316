/*
 * Shows one order in a list row. The constructor inflates and checks the row layout, keeps the
 * price formatter, and wires a click on the root layout to an OrderRowValueClickAction that passes
 * the last bound order's data to the position callback. bind fills the id, the formatted amount,
 * an amount colour chosen by the sign of the net amount, the shortened creation date and the
 * status text. It also stores the holder in item so the click action can read it. A list item that
 * is not an OrderDataHolder leaves both the views and item unchanged.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.beltavik.tw.apppos.R;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;

/**
 * The Payshop order row of the order list (view type 3): variant 3 of ItemViewHolder3, moved from
 * ItemViewHolder3UnbuiltVariants with its constructor and bind branch now that OrderManagementAdapter
 * builds it.
 */
public final class OrderRowViewHolder extends BaseViewHolder {
    public final Object dependency;
    /**
     * Set only by bind, and null until the first OrderDataHolder is bound, so a click on the row
     * before then does nothing.
     */
    public Object item;

    public OrderRowViewHolder(ViewGroup parent, PriceConverter paymentFilterListener, Function1 positionUpdateListener) {
        super(inflate(parent));
        // Calling getClass() on each argument throws NullPointerException at construction when a
        // listener is null, instead of failing later on use.
        paymentFilterListener.getClass();
        positionUpdateListener.getClass();
        ConstraintLayout layout = ((PayshopOrderItemViewBinding) this.binding).rootLayout;
        this.dependency = paymentFilterListener;
        layout.getClass();
        ViewUtils.setClickListener(layout, new OrderRowValueClickAction(27, this, positionUpdateListener));
    }

    /** Inflates and checks the order row layout for the constructor. */
    private static PayshopOrderItemViewBinding inflate(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payshop_order_item_view, parent, false);
        // missingId follows the lookup in progress, so the error names the first absent view of
        // the four, checked in the order createDate, orderAmount, orderId, orderStatus.
        int missingId = R.id.createDate;
        TextView createDateText = (TextView) ViewBindings.findChildViewById(view, R.id.createDate);
        TextView orderAmountText;
        TextView orderIdText;
        TextView orderStatusText;
        found: {
            if (createDateText != null) {
                missingId = R.id.orderAmount;
                orderAmountText = (TextView) ViewBindings.findChildViewById(view, R.id.orderAmount);
                if (orderAmountText != null) {
                    missingId = R.id.orderId;
                    orderIdText = (TextView) ViewBindings.findChildViewById(view, R.id.orderId);
                    if (orderIdText != null) {
                        missingId = R.id.orderStatus;
                        orderStatusText = (TextView) ViewBindings.findChildViewById(view, R.id.orderStatus);
                        if (orderStatusText != null) {
                            break found;
                        }
                    }
                }
            }
            // This line is reached only when a lookup returned null. The throw null after it ends
            // the branch even if raise returns, so Java's definite-assignment rules accept the
            // four views used below.
            NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            throw null;
        }
        ConstraintLayout layout;
        return new PayshopOrderItemViewBinding(layout = (ConstraintLayout) view, createDateText, orderAmountText, orderIdText, orderStatusText);
    }

    @Override
    public final void bind(ListItem listItem) {
        Object dependency = this.dependency;
        ViewBinding viewBinding = this.binding;
        if (listItem instanceof OrderDataHolder) {
            OrderDataHolder orderDataHolder = (OrderDataHolder) listItem;
            OrderData orderData = orderDataHolder.data;
            // Stored so that the root layout's click action passes this order's data, not data
            // from whatever order the recycled row showed before.
            item = orderDataHolder;
            PayshopOrderItemViewBinding layoutBinding = (PayshopOrderItemViewBinding) viewBinding;
            layoutBinding.orderIdText.setText(orderData.orderId);
            layoutBinding.orderAmountText.setText(PriceConverter.format((PriceConverter) dependency, orderData.orderAmount, null, null, 14));
            // The colour follows the net amount, not the displayed order amount. For example, a
            // net amount of -50 gives app_da2b35, while a net amount of 0 or more gives
            // app_111111.
            if (orderData.netAmount.compareTo(BigDecimal.ZERO) < 0) {
                layoutBinding.orderAmountText.setTextColor(layoutBinding.rootLayout.getContext().getColor(R.color.app_da2b35));
            } else {
                layoutBinding.orderAmountText.setTextColor(layoutBinding.rootLayout.getContext().getColor(R.color.app_111111));
            }
            // Reads the stored timestamp with the pattern yyyy-MM-dd HH:mm:ss and writes it as
            // yyyy-MM-dd HH:mm, dropping the seconds.
            layoutBinding.createDateText.setText(DateAndTextUtils.reformatDate(orderData.createDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
            OrderFilter status = orderData.status;
            int statusText;
            switch (status) {
                case CLOSED:
                    statusText = R.string.pos_ps_order_status_completd;
                    break;
                case REFUND:
                    statusText = R.string.pos_ps_order_status_refund;
                    break;
                case PARTIAL_REFUND:
                    statusText = R.string.pos_ps_order_status_partial_refund;
                    break;
                // Any other status goes to Assertions.noWhenBranchMatched and returns early,
                // leaving the status text from the previously bound order while the other fields
                // are already updated.
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            layoutBinding.orderStatusText.setText(statusText);
        }
        return;
    }
}
