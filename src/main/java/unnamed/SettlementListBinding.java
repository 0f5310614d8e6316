/*
 * Holds the settlement list screen's views, all found beforehand: its header, the RecyclerView of
 * settlements and the text shown when the list is empty. The constructor only stores them, so
 * callers must pass views from the matching layout. getRoot returns the ConstraintLayout given as
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Binding of payshop_settlement_list_fragment: the header, the settlement list and the text shown
 * when the list is empty.
 */
public final class SettlementListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView headerView;
    public final TextView noDataError;
    public final RecyclerView settlementList;

    public SettlementListBinding(ConstraintLayout root, TopHeaderView headerView, TextView noDataError, RecyclerView settlementList) {
        this.root = root;
        this.headerView = headerView;
        this.noDataError = noDataError;
        this.settlementList = settlementList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
