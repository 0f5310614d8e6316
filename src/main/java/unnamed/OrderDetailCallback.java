package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderDetailFragment;

/**
 * OrderDetailClickHandler under the name the order detail screen builds it by: 0 opens a voucher's
 * detail, 1 shows the order state, any other value opens the refund of the selected items.
 */
public final class OrderDetailCallback extends OrderDetailClickHandler {
    public OrderDetailCallback(OrderDetailFragment fragment, int caseIndex) {
        super(fragment, caseIndex);
    }
}
