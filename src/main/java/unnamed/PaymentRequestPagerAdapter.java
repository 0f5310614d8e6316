package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of the payment request container, in TABS order: the scanner of the customer's payment
 * code (DeviceHostOwner) and the payment QR (ComponentFragmentHost). The scanner is the page the
 * container goes back to (defaultPosition).
 */
public final class PaymentRequestPagerAdapter extends FragmentStateAdapter {
    public static final List TABS = Arrays.asList(PaymentRequestTab.SCAN, PaymentRequestTab.QR);

    public final int defaultPosition = 0;

    public final PaymentRequestTabContainerFragment container;

    public PaymentRequestPagerAdapter(PaymentRequestTabContainerFragment fragment) {
        super(fragment);
        this.container = fragment;
    }

    /** Each page gets the container's arguments (the amount, paymentAmount). */
    @Override
    public Fragment createFragment(int position) {
        Fragment page = TABS.get(position) == PaymentRequestTab.SCAN ? new DeviceHostOwner() : new ComponentFragmentHost();
        page.setArguments(container.getArguments());
        return page;
    }

    @Override
    public int getItemCount() {
        return TABS.size();
    }
}
