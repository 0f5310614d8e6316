/*
 * Holds the views of a tabbed screen: a top header, a TabLayout and a ViewPager2 inside a root
 * ConstraintLayout, which getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class TabPagerBinding implements ViewBinding {
    public final TopHeaderView headerView;
    public final ViewPager2 pager;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;

    /**
     * Arguments are matched by position, and the pager comes before the header and tabs, unlike
     * the field order.
     */
    public TabPagerBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager2, TopHeaderView topHeaderView, TabLayout tabLayout) {
        this.rootLayout = constraintLayout;
        this.pager = viewPager2;
        this.headerView = topHeaderView;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
