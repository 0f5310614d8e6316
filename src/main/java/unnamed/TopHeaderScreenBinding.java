/*
 * Holds the views of a screen made of a top header, a title and a list, with the ConstraintLayout
 * as the root returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class TopHeaderScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TopHeaderView header;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Stores the given views exactly as passed; no lookup or null check happens here.
     */
    public TopHeaderScreenBinding(ConstraintLayout constraintLayout, TopHeaderView topHeaderView, TextView textView, RecyclerView recyclerView) {
        this.rootLayout = constraintLayout;
        this.header = topHeaderView;
        this.titleView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
