package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on an order detail row: kind 7 (a refund row's detail button) runs the holder's stored
 * callback; kind 8 (a voucher row) hands the shown voucher's item key to the holder's click action.
 */
public final class OrderRowClickAction implements Function0 {
    public final int kind;
    public final ItemViewHolder3UnbuiltRows holder;

    public OrderRowClickAction(int kind, ItemViewHolder3UnbuiltRows holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ((Function0) holder.item).invoke();
        } else if (holder.item instanceof OrderVoucherItem) {
            ((Function1) holder.dependency).invoke(((OrderVoucherItem) holder.item).itemKey);
        }
        return Unit.INSTANCE;
    }
}
