/*
 * Flips a summary item's pending flag when its row is toggled. It then redraws that row and
 * reports the item with its new flag to the holder's onItemToggled callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Toggles a summary item's pending flag and tells the callback (split whole from ActionDispatcher5, where it was case 15).
 */
public final class SummaryItemToggleAction implements Function2 {
    public final Object payload;

    public SummaryItemToggleAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (15) {
            case 15: {
                HomeSummaryViewHolder homeSummaryViewHolder = (HomeSummaryViewHolder) target;
                int index = (Integer) p1;
                SummaryData2 item = (SummaryData2) p2;
                // The flag changes before the redraw and the callback, so both see the new value.
                // p1 must be the row's adapter index.
                item.pending = !item.pending;
                homeSummaryViewHolder.notifyItemChanged(index);
                homeSummaryViewHolder.onItemToggled.invoke(item, item.pending);
                return unit;
            }
        }
        return unit;
    }
}
