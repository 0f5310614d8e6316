/*
 * A Function0 tied to one report adapter and view holder, with kind choosing its behaviour. Kind 0
 * returns the additional parameter of the ReportSection at the holder's current adapter position,
 * using an empty string when it is null. Any other kind passes the holder's current value to the
 * adapter's dailyFormatter and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyItemAction implements Function0 {
    public final ReportRecyclerAdapter adapter;
    public final ItemViewHolder holder;
    public final int kind;

    public LazyItemAction(ReportRecyclerAdapter adapter, ItemViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ItemViewHolder holder = this.holder;
        ReportRecyclerAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                // The position is read at call time, so it follows the holder if items moved; an
                // unbound holder reports -1, and the list lookup then throws.
                String additionalParam = ((ReportSection) adapter.itemTypes.get(holder.getBindingAdapterPosition())).getAdditionalParam();
                if (additionalParam == null) {
                    additionalParam = "";
                }
                return additionalParam;
            default:
                // The value is read when the action runs, not when it was created.
                adapter.dailyFormatter.invoke((String) holder.valueState.getValue());
                return Unit.INSTANCE;
        }
    }
}
