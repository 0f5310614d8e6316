/*
 * View binding that holds a layout's root ConstraintLayout, its TopHeaderView and its
 * RecyclerView. getRoot returns the ConstraintLayout, while the header and list are reached
 * through the fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class HeaderViews implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TopHeaderView header;

    public final RecyclerView recycler;

    public HeaderViews(ConstraintLayout rootLayout, TopHeaderView header, RecyclerView recycler) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
