package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the PayShop settlement list header: kind 0 (the account button) runs the holder's first
 * callback, any other kind (the filter area) its second.
 */
public final class SettlementHeaderClickListener implements Function0 {
    public final ItemViewHolder3UnbuiltRows holder;
    public final int kind;

    public SettlementHeaderClickListener(ItemViewHolder3UnbuiltRows holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) (kind == 0 ? holder.dependency : holder.item)).invoke();
        return Unit.INSTANCE;
    }
}
