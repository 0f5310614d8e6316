package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row taps of the voucher detail list (ItemAdapter) that hand the row's value to a callback: kind 0
 * a sub-info row's key (its tag, when not empty), kind 1 the order of a title row, when it has one.
 */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final BaseViewHolder holder;
    public final Function1 callback;

    public ClickForwarder(int kind, BaseViewHolder holder, Function1 callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            String tag = ((TextItemBinder) holder).tag;
            if (tag != null && tag.length() > 0) {
                callback.invoke(tag);
            }
        } else {
            Object order = ((VoucherItemViewHolder2) holder).item;
            if (order != null) {
                callback.invoke(order);
            }
        }
        return Unit.INSTANCE;
    }
}
