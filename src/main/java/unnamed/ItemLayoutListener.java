package unnamed;

import android.view.View;

/** Binds the item again once the holder's view has finished its layout (kind 0: EmptyViewHolder). */
public final class ItemLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final EmptyViewHolder holder;
    public final ListItem item;

    public ItemLayoutListener(int kind, EmptyViewHolder holder, ListItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        holder.bind(item);
    }
}
