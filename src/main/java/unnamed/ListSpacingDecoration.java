/*
 * Item decoration that sets only a bottom gap on each list row, chosen by the row's view type. The
 * last row gets a larger gap unless its type takes no spacing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int lastItemSpacing;
    public final int headerSpacing;
    public final int itemSpacing;
    public final int defaultSpacing;

    public ListSpacingDecoration() {
        // Converted from dp once, at construction.
        this.lastItemSpacing = ViewUtils2.intDpToPx(60);
        this.headerSpacing = ViewUtils2.intDpToPx(30);
        this.itemSpacing = ViewUtils2.intDpToPx(30);
        this.defaultSpacing = ViewUtils2.intDpToPx(20);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter rv;
        boolean isLastItem;
        int spacing;
        int adapterPosition;
        outRect.getClass();
        view.getClass();
        state.getClass();

        rv = parent.getAdapter();
        // Rows are skipped when there is no adapter or the position is -1 (a view being removed or
        // not yet bound).
        if (rv != null && (adapterPosition = parent.getChildAdapterPosition(view)) != -1) {
            isLastItem = adapterPosition == rv.getItemCount() - 1;
            int type = rv.getItemViewType(adapterPosition);

            // view type 0 is a header, 1 an item, 3 takes no spacing
            spacing = type != 0 ? type != 1 ? type != 3 ? defaultSpacing : 0 : itemSpacing : headerSpacing;

            // The last row of type 0, 1 or any other type except 3 gets 60dp instead of its usual
            // gap; for example, a last type-1 row gets 60dp rather than 30dp.
            int v2 = (isLastItem && type != 3) ? lastItemSpacing : spacing;
            outRect.set(0, 0, 0, v2);
        }
    }
}
