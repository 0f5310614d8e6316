package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an expandable merchant header row (ItemViewHolder3 variant 9): hands the bound header
 * item to the row's action, which toggles its expansion.
 */
public final class HeaderToggleClickAction implements Function0 {
    public final int kind;
    public final ItemViewHolder3 holder;

    public HeaderToggleClickAction(int kind, ItemViewHolder3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ((Function1) holder.dependency).invoke(holder.item);
        return Unit.INSTANCE;
    }
}
