package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row taps of the order list that load orders: kind 0 a date row (its first page, when none is
 * loaded yet), any other kind a load-more row (the page after the loaded one).
 */
public final class OrderStatusListener implements Function1 {
    public final OrderManagementFragment fragment;
    public final int kind;

    public OrderStatusListener(OrderManagementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Pipeline pipeline = (Pipeline) fragment.viewModel$delegate.getValue();
        if (kind == 0) {
            DateGroupHeaderItem dateItem = (DateGroupHeaderItem) obj;
            if (!dateItem.hasChild) {
                pipeline.loadOrderPage(dateItem.data.date, 0L);
            }
        } else {
            TransactionPageData pageItem = (TransactionPageData) obj;
            pipeline.loadOrderPage(pageItem.date, pageItem.page.page + 1);
        }
        return Unit.INSTANCE;
    }
}
