/*
 * Holds the views of the voucher management layout: the root ConstraintLayout, a ViewPager2 of
 * pages, the TopHeaderView header and the TabLayout of tabs.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of voucher_management_fragment (VoucherManagementFragment): the header, the tab row and the
 * pager of the by-date and by-product pages.
 */
public final class VoucherManagementBinding implements ViewBinding {
    /**
     * An int stored at construction; nothing in this class reads it.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final TopHeaderView headerView;
    public final TabLayout tabLayout;

    public VoucherManagementBinding(ConstraintLayout root, ViewPager2 pager, TopHeaderView headerView, TabLayout tabLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.pager = pager;
        this.headerView = headerView;
        this.tabLayout = tabLayout;
    }

    /**
     * Narrows getRoot's return type to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
