/*
 * On every scroll callback, walks the rows that the LinearLayoutManager reports as visible. For
 * each chart row it flips IDLE to ANIMATION, then asks the adapter to rebind that position so the
 * row is drawn again in its new state.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plays each report chart's rise once it comes into view: a chart row still IDLE among the
 * visible rows moves to ANIMATION and is bound again.
 */
public final class ReportScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final ReportFragment fragment;

    public ReportScrollListener(LinearLayoutManager layoutManager, RecyclerView recyclerView, ReportFragment fragment) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = this.layoutManager.findFirstVisibleItemPosition();
        int last = this.layoutManager.findLastVisibleItemPosition();
        // With no visible rows the first position is RecyclerView.NO_POSITION (-1), so the loop is
        // skipped.
        if (first < 0) {
            return;
        }
        for (int position = first; position <= last; position++) {
            // A position that is not laid out yields null, which fails the instanceof test.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            // The state leaves IDLE before the rebind, so later scrolls pass over this row while
            // it stays out of IDLE.
            if (holder instanceof ChartStateHolder && ((ChartStateHolder) holder).getState() == ChartState.IDLE) {
                ((ChartStateHolder) holder).setState(ChartState.ANIMATION);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }
}
