/*
 * Passes the tapped row's item of the request list to the adapter's onHeaderClick callback, as a
 * Function0 for the click handler to call. The position is read from the holder when the click
 * happens, not when the row was bound, so it follows rows that have moved.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a request list header click to the adapter's callback (split whole from ActionInvoker2, where it was case 14).
 */
public final class RequestHeaderClickAction implements Function0 {
    public final Object target;
    public final Object argument;

    public RequestHeaderClickAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (14) {
            case 14: {
                final RequestListAdapter requestListAdapter = (RequestListAdapter) this.target;
                final RequestViewHolder requestViewHolder = (RequestViewHolder) this.argument;
                final int position = requestViewHolder.getBindingAdapterPosition();
                // The holder reports NO_POSITION while it is detached or its adapter is
                // mid-update; the click is then dropped instead of asking getItem for a row that
                // isn't there.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                requestListAdapter.onHeaderClick.invoke((RequestSummaryItem) requestListAdapter.getItem(position));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
