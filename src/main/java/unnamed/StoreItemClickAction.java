/*
 * Click callback for a store list row. It looks up the store at the holder's current
 * binding-adapter position and passes the item view's context and that store to onStoreClick. It
 * logs a warning instead when the position is invalid or the item is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreItemClickAction implements Function0 {
    public final StoreViewHolder viewHolder;
    public final StoreInfoAdapter adapter;
    public final Function2 onStoreClick;
    public final View itemView;

    public StoreItemClickAction(StoreViewHolder viewHolder, StoreInfoAdapter adapter, Function2 onStoreClick, View itemView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.onStoreClick = onStoreClick;
        this.itemView = itemView;
    }

    @Override
    public final Object invoke() {
        StoreViewHolder holder = viewHolder;
        // -1 is RecyclerView's no-position value for a holder being removed, and the upper check
        // guards against a list that shrank; with 5 items, position 5 is rejected.
        if (holder.getBindingAdapterPosition() != -1 && holder.getBindingAdapterPosition() < adapter.getItemCount()) {
            RetrieveStoreResDto.Info.Store store = (RetrieveStoreResDto.Info.Store) adapter.getItem(holder.getBindingAdapterPosition());
            if (store != null) {
                AppLogger.logger.info("Store: " + store);
                Context context = itemView.getContext();
                onStoreClick.invoke(context, store);
            } else {
                AppLogger.logger.warn("getItem is null");
            }
        } else {
            AppLogger.logger.warn(ErrorMapper.concat("bindingAdapterPosition (", holder.getBindingAdapterPosition(), ") is wrong"));
        }
        // Returns Unit for the Function0 contract whatever branch ran.
        return Unit.INSTANCE;
    }
}
