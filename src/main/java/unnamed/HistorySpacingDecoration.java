package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the PayShop settlement history rows: a 1dp gap under every row but the last, and 62dp under the last so it
 * clears the bottom of the screen.
 */
public final class HistorySpacingDecoration extends RecyclerView.ItemDecoration {
    public final InflaterContextWrapper context;

    public HistorySpacingDecoration(InflaterContextWrapper context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.bottom = ViewUtils2.intDpToPx(position == adapter.getItemCount() - 1 ? 62 : 1);
    }
}
