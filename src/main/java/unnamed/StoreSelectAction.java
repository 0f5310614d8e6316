/*
 * Moves the store list's single selection to the tapped row. The previously selected row, if any,
 * is redrawn, then the tapped row's adapter position is stored and that row is redrawn.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects a store in the store list (split whole from ActionInvoker2, where it was case 8).
 */
public final class StoreSelectAction implements Function0 {
    public final Object target;
    public final Object argument;

    public StoreSelectAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (8) {
            case 8: {
                final StoreListAdapter storeListAdapter = (StoreListAdapter) this.target;
                final StoreViewHolder storeViewHolder = (StoreViewHolder) this.argument;
                // Null before the first tap, so only the new row is refreshed then.
                final Number selectedPosition = storeListAdapter.selectedPosition;
                if (selectedPosition != null) {
                    storeListAdapter.notifyItemChanged(selectedPosition.intValue());
                }
                // The position is read at click time, so it follows rows moved since binding.
                // Tapping the selected row again redraws it twice and keeps it selected.
                storeListAdapter.selectedPosition = storeViewHolder.getBindingAdapterPosition();
                storeListAdapter.notifyItemChanged(storeViewHolder.getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
