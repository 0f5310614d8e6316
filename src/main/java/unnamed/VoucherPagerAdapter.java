/*
 * Supplies the two voucher list pages of a ViewPager2. tabs fixes their order, by date at position
 * 0 and by product at position 1. For a given position, createFragment builds a new list fragment
 * of the matching kind and hands it the host fragment's arguments, and getItemCount follows the
 * size of tabs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class VoucherPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public static final List tabs = ArraysKt.asList(new SortOption[]{ByDateSortOption.BY_DATE, ByProductSortOption.BY_PRODUCT});
    public final VoucherManagementFragment fragment;

    public VoucherPagerAdapter(VoucherManagementFragment fragment, Lifecycle lifecycle) {
        // The pages are managed by the host's child fragment manager, so they belong to that host
        // fragment.
        super(fragment.getChildFragmentManager(), lifecycle);
        lifecycle.getClass();
        this.fragment = fragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside 0 to 1 throws from the list lookup before any fragment is built.
        SortOption sortOption = (SortOption) tabs.get(position);
        if (sortOption instanceof ByDateSortOption) {
            VoucherListByDateFragment it = new VoucherListByDateFragment();
            it.setArguments(this.fragment.getArguments());
            return it;
        } else if (sortOption instanceof ByProductSortOption) {
            VoucherListByProductFragment it = new VoucherListByProductFragment();
            it.setArguments(this.fragment.getArguments());
            return it;
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }
}
