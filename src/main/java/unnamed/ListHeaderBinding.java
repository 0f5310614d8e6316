/*
 * Bundles the views of a screen with a top header, a title and subtitle, a RecyclerView list and
 * an empty-state text. getRoot exposes the outer ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class ListHeaderBinding implements ViewBinding {
    public final TextView emptyText;
    public final TopHeaderView headerView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Positional mapping: the first TextView is titleText, the second is subtitleText and the
     * third is emptyText. Swapping them at the call site would silently bind the wrong labels.
     */
    public ListHeaderBinding(ConstraintLayout constraintLayout, TextView textView, TopHeaderView topHeaderView, TextView textView2, RecyclerView recyclerView, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.headerView = topHeaderView;
        this.subtitleText = textView2;
        this.recyclerView = recyclerView;
        this.emptyText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
