/*
 * A pager adapter with one tab per voucher status in TABS. For each position it builds a
 * VoucherStatusListFragment and configures it only through its argument Bundle. That Bundle holds
 * the product key, the start and end dates and the status name. The pages are managed by the
 * container fragment's child fragment manager under the lifecycle that is passed in.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class VoucherDetailPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * The list order fixes the tab positions: position 0 is issued, 1 redeemed, 2 expired and 3
     * canceled. getItemCount follows the list's size, so a new entry adds a page.
     */
    public static final List TABS = ArraysKt.asList(new BaseItem[]{IssuedVoucherStatus.ISSUED, RedeemedVoucherStatus.INSTANCE, ExpiredVoucherStatus.INSTANCE, CanceledVoucherStatus.INSTANCE});
    public final String productKey;
    public final String startDate;
    public final String endDate;

    public VoucherDetailPagerAdapter(String productKey, String startDate, String endDate, VoucherDetailTabContainerFragment fragment, Lifecycle lifecycle) {
        // Each getClass() call acts as a null check. A null argument throws NullPointerException
        // before any field is set.
        super(fragment.getChildFragmentManager(), lifecycle);
        productKey.getClass();
        startDate.getClass();
        endDate.getClass();
        lifecycle.getClass();
        this.productKey = productKey;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final int getItemCount() {
        return TABS.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside 0 to 3.
        VoucherStatus voucherStatus = ((BaseItem) TABS.get(position)).itemModel;
        String productKey = this.productKey;
        productKey.getClass();
        String startDate = this.startDate;
        startDate.getClass();
        String endDate = this.endDate;
        endDate.getClass();
        voucherStatus.getClass();
        // Each call returns a new fragment. Nothing is cached here, so every page gets its own
        // instance and Bundle.
        VoucherStatusListFragment voucherDetailViewModel = new VoucherStatusListFragment();
        Bundle bundleOf = new Bundle();
        bundleOf.putString("startDate", startDate);
        bundleOf.putString("endDate", endDate);
        bundleOf.putString("productKey", productKey);
        // The status is stored as the string from name(), not as the object itself.
        bundleOf.putString("voucherStatus", voucherStatus.name());
        voucherDetailViewModel.setArguments(bundleOf);
        return voucherDetailViewModel;
    }
}
