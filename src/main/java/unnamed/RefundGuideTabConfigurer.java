/*
 * The tab configuration strategy for the refund guide's TabLayoutMediator. For each position it
 * takes the title resource from the guide tab entry at that index. Position 0 gets its title as a
 * SpannableString with the fragment's titleStyle across the whole text. Every other position gets
 * the plain resource.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.text.SpannableString;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the refund guide's tab titles, the first one styled (split whole from DispatchingCallback, where it was case 6).
 */
public final class RefundGuideTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public RefundGuideTabConfigurer(Object target) {
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (6) {
            case 6: {
                EpiRefundGuideFragment epiRefundGuideFragment = (EpiRefundGuideFragment) this.target;
                // The view pager adapter must already be set when tabs are configured; if it is
                // null this throws as an uninitialized lateinit, although the adapter is not
                // otherwise used here.
                if (epiRefundGuideFragment.contentViewPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                    throw null;
                }
                // position indexes the guide tab entries directly, so a position past their count
                // throws from get.
                int titleResId = ((EpiRefundGuideTab) EpiRefundGuideTabs.entries.get(position)).titleResId;
                if (position == 0) {
                    SpannableString spannableString = new SpannableString(epiRefundGuideFragment.getString(titleResId));
                    spannableString.setSpan(EpiRefundGuideFragment.titleStyle, 0, spannableString.length(), 33);
                    tab.setText(spannableString);
                } else {
                    tab.setText(titleResId);
                }
                return;
            }
        }
    }
}
