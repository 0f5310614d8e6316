/*
 * Configures each tab of the payment request TabLayout as a TabLayoutMediator strategy, taking the
 * title and icon of the entry at the tab's position in PaymentRequestTabs.entries. target is the
 * container fragment, whose contentViewPagerAdapter must be set before the mediator configures any
 * tab; otherwise the call throws an uninitialized-property exception. The switch has one case, so
 * every call runs it.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.view.View;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the payment request tabs' titles and icons (split whole from DispatchingCallback, where it was case 20).
 */
public final class PaymentRequestTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public PaymentRequestTabConfigurer(Object target) {
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (20) {
            case 20: {
                if (((PaymentRequestTabContainerFragment) this.target).contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                List list = PaymentRequestTabs.entries;
                tab.setText(((PaymentRequestTab) list.get(position)).titleResId);
                int iconResId = ((PaymentRequestTab) list.get(position)).iconResId;
                View parent = tab.parent;
                // A tab with no parent TabLayout cannot take an icon, so that case goes to
                // Assertions.argumentError instead of setIcon.
                if (parent != null) {
                    tab.setIcon(iconResId);
                } else {
                    Assertions.argumentError("Tab not attached to a TabLayout");
                }
                return;
            }
        }
    }
}
