/*
 * Runs one of two Function0 callbacks held by an ItemViewHolder3UnbuiltRows, chosen by the action
 * code, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualCallbackRunner implements Function0 {
    public final int action;
    public final ItemViewHolder3UnbuiltRows holder;

    public DualCallbackRunner(ItemViewHolder3UnbuiltRows itemViewHolder3, int i) {
        this.action = i;
        this.holder = itemViewHolder3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemViewHolder3UnbuiltRows itemViewHolder3 = this.holder;
        // Action 0 invokes the holder's data field, and any other value, such as 1, invokes its
        // item field. Both fields must hold a Function0, or the cast fails.
        switch (this.action) {
            case 0:
                ((Function0) itemViewHolder3.data).invoke();
                return unit;
            default:
                ((Function0) itemViewHolder3.item).invoke();
                return unit;
        }
    }
}
