package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab indicator of a looping pager (the home summary banners): the pager's list carries a copy of
 * the last page in front and of the first page at the end, so n pages above one give n - 2 tabs.
 * HomeSummaryViewHolder attaches it and keeps the pages and tabs in step with InfiniteCarouselPageListener.
 */
public final class CarouselTabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy tabStrategy;
    public RecyclerView.Adapter adapter;
    public boolean attached;

    public CarouselTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy tabStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabStrategy = tabStrategy;
    }

    /** Rebuilds one tab a real page and selects the tab of the current page. */
    public final void populateTabs() {
        tabLayout.removeAllTabs();
        RecyclerView.Adapter pages = adapter;
        if (pages == null) {
            return;
        }
        int count = pages.getItemCount();
        int tabCount = count > 1 ? count - 2 : count;
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (tabCount > 0) {
            int current = viewPager.getCurrentItem();
            int position = count > 1 ? (current == 0 ? count - 2 : (current == count - 1 ? 0 : current - 1)) : current;
            position = Math.min(Math.max(position, 0), tabCount - 1);
            if (position != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(position), true);
            }
        }
    }
}
