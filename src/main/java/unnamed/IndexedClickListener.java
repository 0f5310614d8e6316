package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Taps on the rows of ItemViewHolder3UnbuiltVariants: kind 20 is the delete button of a bank
 * account image row (its action gets the bound image), kind 9 a bank or branch search result row
 * (its action gets the result and the checked state it toggles to).
 */
public final class IndexedClickListener implements Function0 {
    public final int kind;
    public final ItemViewHolder3UnbuiltVariants holder;

    public IndexedClickListener(int kind, ItemViewHolder3UnbuiltVariants holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object item = holder.item;
        if (item != null) {
            if (kind == 20) {
                ((Function1) holder.dependency).invoke(item);
            } else {
                ((Function2) holder.dependency).invoke(item, !((ResultData) item).isSelect);
            }
        }
        return Unit.INSTANCE;
    }
}
