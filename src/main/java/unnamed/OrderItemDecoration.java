package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the order list: the last row gets a 62dp bottom space, as the other list screens do.
 */
public final class OrderItemDecoration extends RecyclerView.ItemDecoration {
    public final ContextWrapper context;

    public OrderItemDecoration(ContextWrapper context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && recyclerView.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            rect.bottom = ViewUtils2.intDpToPx(62);
        }
    }
}
