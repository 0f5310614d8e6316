/*
 * Binds the setting_fragment layout to its header view and recycler view. inflate builds the view
 * tree without attaching it to the parent, looks up both children by ID and returns a binding with
 * type 1. If a child is missing, it reports the ID of the first one not found. getRoot returns the
 * root layout for every type.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class SettingFragmentBinding implements ViewBinding {
    public final int type;
    public final ConstraintLayout rootLayout;
    public final TopHeaderView headerView;
    public final RecyclerView settingRecyclerView;

    public SettingFragmentBinding(ConstraintLayout constraintLayout, TopHeaderView topHeaderView, RecyclerView recyclerView, int i) {
        this.type = i;
        this.rootLayout = constraintLayout;
        this.headerView = topHeaderView;
        this.settingRecyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        switch (this.type) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    public static SettingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i always holds the ID being looked up, so the error names it. If the header exists but
        // the recycler view does not, i becomes R.id.settingRecyclerView.
        int i = R.id.headerView;
        View view = layoutInflater.inflate(R.layout.setting_fragment, viewGroup, false);
        TopHeaderView topHeaderView = (TopHeaderView) ViewBindings.findChildViewById(view, R.id.headerView);
        if (topHeaderView != null) {
            int i2 = R.id.settingRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.settingRecyclerView);
            if (recyclerView != null) {
                // Casting the inflated root assumes the layout's root is a ConstraintLayout; any
                // other root type throws ClassCastException.
                return new SettingFragmentBinding((ConstraintLayout) view, topHeaderView, recyclerView, 1);
            }
            i = i2;
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
