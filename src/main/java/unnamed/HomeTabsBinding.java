/*
 * View binding for a screen with tabs: a constraint-layout root holding a header, a tab layout and
 * a ViewPager2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class HomeTabsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ViewPager2 pager;
    public final TopHeaderView header;
    public final TabLayout tabLayout;

    public HomeTabsBinding(ConstraintLayout rootLayout, ViewPager2 pager, TopHeaderView header, TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.header = header;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        // The constraint layout is the view inflated as the top of this hierarchy.
        return this.rootLayout;
    }
}
