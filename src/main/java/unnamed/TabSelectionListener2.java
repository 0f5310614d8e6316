/*
 * One TabLayout listener class that serves two screens, chosen by kind. With kind 0, selecting a
 * tab enables or disables two ImageViews depending on whether the tab is the first or last banner
 * page. Any other kind serves VoucherManagementFragment: it stores the selected tab in the view
 * model and, on unselect, sends an analytics event built from two tab entries. target and source
 * hold the screen-specific objects and are cast differently for each kind.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;

import java.util.List;

public final class TabSelectionListener2 implements TabLayout.OnTabSelectedListener {
    /**
     * 0 selects the banner behavior; every other value selects the voucher behavior, and target
     * and source must then be of the matching types.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public TabSelectionListener2(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Reselecting a tab does nothing for either kind.
     */
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                break;
            default: {
                VoucherManagementFragment vm = (VoucherManagementFragment) target;
                if (tab != null) {
                    // The position of the tab that is losing selection.
                    int selected = tab.getPosition();
                    // No event is sent until the fragment has its pager adapter.
                    if (vm.tabAdapter == null) {
                        break;
                    }
                    VoucherManagementBinding context = (VoucherManagementBinding) source;
                    int position = context.tabLayout.getSelectedTabPosition();
                    Integer active = position;
                    // getSelectedTabPosition returns -1 when nothing is selected. That case maps
                    // to null, and no event is sent.
                    if (position <= -1) {
                        active = null;
                    }
                    if (active != null) {
                        int fromIndex = active;
                        // Both indexes must lie within VoucherPagerAdapter.tabs, or get throws
                        // IndexOutOfBoundsException.
                        List<?> tabs = VoucherPagerAdapter.tabs;
                        // clickableTarget comes from the layout's reported selected tab, and
                        // screenName from the tab being unselected.
                        String fromLabel = ((SortOption) tabs.get(fromIndex)).option.clickableTarget;
                        String toScreen = ((SortOption) tabs.get(selected)).option.screenName;
                        AnalyticsEvent event = new AnalyticsEvent("tab", 4, fromLabel);
                        AnalyticsEventBuilder builder = new AnalyticsEventBuilder(toScreen, event, 0);
                        builder.send();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0: {
                ComponentRuntime helper = (ComponentRuntime) target;
                int index = tab.getPosition();
                ((ImageView) helper.senary).setEnabled(index != 0);
                LoginGuideMerchantTabFragment fragment = (LoginGuideMerchantTabFragment) source;
                boolean hasItems = fragment.bannerAdapter != null;
                // With no adapter the count is 0, so count - 1 is -1 and never equals a tab index,
                // leaving the second image enabled. With 3 pages, tab 2 disables it.
                int count = hasItems ? BannerPagerAdapter.pages.size() : 0;
                ((ImageView) helper.septenary).setEnabled(count - 1 != index);
                break;
            }
            default: {
                VoucherManagementFragment fragment = (VoucherManagementFragment) target;
                ((VoucherManagementViewModel) fragment.viewModelLazy.getValue()).currentTab = tab.getPosition();
                break;
            }
        }
    }
}
