/*
 * Holds direct references to a list screen's views: a root constraint layout, a top header, a
 * title and a recycler list. getRoot returns the constraint layout as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class RequestListFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TopHeaderView topHeaderView;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    /**
     * Stores the references as given. The constructor performs no view lookups and no null checks.
     */
    public RequestListFragmentBinding(
            ConstraintLayout rootLayout,
            TopHeaderView topHeaderView,
            TextView titleView,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.topHeaderView = topHeaderView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
