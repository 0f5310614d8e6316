/*
 * ViewPager2 adapter for payment tabs, backed by the fixed TABS list. createFragment looks up the
 * tab at a position and returns a new fragment chosen by the tab's class. getItemCount exposes all
 * three tabs only for SpecialType.PAYSHOP and hides the last one otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabOwner;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class PaymentTabAdapter extends FragmentStateAdapter {
    /**
     * Order matters: positions index into this list, and getItemCount drops the last entry, the
     * voucher tab, for every type except PAYSHOP.
     */
    public static final List TABS = ArraysKt.asList(new ChannelConfig[]{PaymentTab.PAYMENT_TAB, MerchantQrTab.INSTANCE, VoucherTab.VOUCHER});

    public final SpecialType tabType;

    public PaymentTabAdapter(PaymentTabContainerFragment fragment, SpecialType type) {
        super(fragment);
        this.tabType = type;
    }

    @Override
    public Fragment createFragment(int position) {
        ChannelConfig tab = (ChannelConfig)TABS.get(position);
        if (tab instanceof PaymentTab) {
            return new PaymentFragment();
        } else if (tab instanceof MerchantQrTab) {
            return new PaymentTabOwner();
        } else if (tab instanceof VoucherTab) {
            return new PaymentVoucherQrScanFragment();
        } else {
            // Reached only if TABS holds a tab that is none of the three known classes.
            Assertions.unreachable();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        SpecialType payshop = SpecialType.PAYSHOP;
        SpecialType current = this.tabType;
        List tabs = TABS;
        // Example: PAYSHOP gives 3 pages; any other type, including a null tabType, gives 2, so
        // the voucher position is not shown.
        return payshop == current ? tabs.size() : tabs.size() - 1;
    }
}
