/*
 * attach links the two widgets both ways: page changes move the selected tab, tab selections move
 * the pager, and with autoRefresh an adapter observer rebuilds the tabs when the data changes.
 * populateTabs rebuilds every tab, lets tabStrategy set up each one, then selects the tab for the
 * pager's current page. attach may run only once, and only after the ViewPager2 has an adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the tabs of a TabLayout in sync with the pages of a ViewPager2. (moved whole from
 * unnamed/TabLayoutMediator: a copy of material's TabLayoutMediator, which the app imports)
 */
public final class MaterialTabLayoutMediatorCopy {
    /**
     * Captured by attach and used afterwards by populateTabs; null until then.
     */
    public RecyclerView.Adapter adapter;

    /**
     * Set only after an adapter was found, so a failed attach can be retried.
     */
    public boolean attached;

    /**
     * The constructor always sets it to true, so attach always registers the data observer.
     */
    public final boolean autoRefresh;

    public final TabLayout tabLayout;

    public final boolean smoothScroll;

    public final TabStrategy tabStrategy;

    public final ViewPager2 viewPager;

    public MaterialTabLayoutMediatorCopy(TabLayout tabLayout, ViewPager2 viewPager, boolean smoothScroll, TabStrategy tabStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = true;
        this.smoothScroll = smoothScroll;
        this.tabStrategy = tabStrategy;
    }

    public final void attach() {
        if (!this.attached) {
            ViewPager2 viewPager = this.viewPager;
            // Reads the adapter from the pager's inner RecyclerView fields rather than through a
            // getter.
            RecyclerView.Adapter adapter = viewPager.mRecyclerView.mAdapter;
            this.adapter = adapter;
            if (adapter != null) {
                this.attached = true;
                // Each attach adds a new callback and listener; nothing here removes them.
                viewPager.registerOnPageChangeCallback(new PageChangeTabSync(this.tabLayout));

                TabLayout tabLayout2 = this.tabLayout;
                ViewPager2 viewPager2 = this.viewPager;
                boolean smoothScroll2 = this.smoothScroll;
                tabLayout2.addOnTabSelectedListener(new TabSelectPagerSync(viewPager2, smoothScroll2));

                if (this.autoRefresh) {
                    PagerDataObserver adapterDataObserver = new PagerDataObserver(4, this);
                    this.adapter.registerAdapterDataObserver(adapterDataObserver);
                }
                // Builds the tabs only after the listeners are in place, then the line below moves
                // the indicator to the current page.
                populateTabs();

                int currentItem = this.viewPager.mCurrentItem;
                TabLayout tabLayout2a = this.tabLayout;
                tabLayout2a.setScrollPosition(currentItem, 0.0F, true, true, true);
                return;
            }
            // Reached when the pager has no adapter yet; attached stays false.
            StateChecks.illegalState("TabLayoutMediator attached before ViewPager2 has an adapter");
            return;
        }
        StateChecks.illegalState("TabLayoutMediator is already attached");
    }

    public final void populateTabs() {
        // Existing tabs are dropped first, so repeated calls never duplicate tabs.
        this.tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabLayout.Tab tabWithText = this.tabLayout.newTab();
                this.tabStrategy.configureTab(tabWithText, i);
                // Tabs are added without selecting them; selection is settled once after the loop.
                this.tabLayout.addTab(tabWithText, false);
            }
            if (itemCount > 0) {
                // Index of the last tab, used to clamp the pager page; for example, page 5 with 3
                // tabs gives count 2, so tab 2 is selected.
                int count = this.tabLayout.tabs.size() - 1;
                // selectTab is skipped when the right tab is already selected, avoiding a
                // redundant selection event.
                if (Math.min(this.viewPager.mCurrentItem, count) != this.tabLayout.getSelectedTabPosition()) {
                    TabLayout tabLayout = this.tabLayout;
                    tabLayout.selectTab(tabLayout.getTabAt(Math.min(this.viewPager.mCurrentItem, count)), true);
                }
            }
        }
    }
}
