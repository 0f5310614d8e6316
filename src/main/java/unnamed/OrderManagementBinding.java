/*
 * Holds the root layout, top header and order RecyclerView of the order list screen in final
 * fields set once by the constructor; getRoot returns the ConstraintLayout root rather than the
 * header or the list.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

/**
 * Binding of the order list screen: its header and the order list.
 */
public final class OrderManagementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TopHeaderView headerView;
    public final RecyclerView orderRecyclerView;

    public OrderManagementBinding(ConstraintLayout root, TopHeaderView headerView, RecyclerView orderRecyclerView, int variant) {
        this.root = root;
        this.headerView = headerView;
        this.orderRecyclerView = orderRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
