/*
 * RecyclerView decoration that adds space only below items, choosing the amount from the item's
 * adapter position and view type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both values are converted from dp to pixels once, at construction.
     */
    public final int lastItemSpacing = ViewUtils2.intDpToPx(60);
    public final int specialItemSpacing = ViewUtils2.intDpToPx(20);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");

        androidx.recyclerview.widget.RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return;

        int adapterPosition = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, for a view not bound to an adapter position, such as one
        // being removed; no offsets are set for it here.
        if (adapterPosition == -1) return;

        // Example: with 5 items only position 4 is last, and the single item of a one-item list is
        // last as well.
        boolean isLastItem = adapterPosition == adapter.getItemCount() - 1;
        int itemViewType = adapter.getItemViewType(adapterPosition);

        // The last item gets extra space unless it has view type 1; view type 9998 gets the smaller spacing
        int bottom = 0;
        if (isLastItem) {
            bottom = (itemViewType != 1) ? lastItemSpacing : 0;
        } else if (itemViewType == 9998) {
            bottom = specialItemSpacing;
        }

        // Top, left and right are always zero.
        outRect.set(0, 0, 0, bottom);
    }
}
