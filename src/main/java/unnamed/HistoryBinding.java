package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a history list screen: its root and the history list. kind says which layout it was
 * built for: 0 payshop_settlement_detail_history_fragment.
 */
public final class HistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView historyList;
    public final int kind;

    public HistoryBinding(ConstraintLayout root, RecyclerView historyList, int kind) {
        this.root = root;
        this.historyList = historyList;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
