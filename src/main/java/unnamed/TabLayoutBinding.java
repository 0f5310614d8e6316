/*
 * Holds the views of a screen with a header, a tab row and a swipeable pager, all under one
 * constraint layout. The constructor sets each field once, and getRoot returns that layout as the
 * binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

public final class TabLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ViewPager2 viewPager;
    public final TopHeaderView headerView;
    public final TabLayout tabLayout;

    public TabLayoutBinding(ConstraintLayout rootLayout, ViewPager2 viewPager, TopHeaderView headerView, TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
