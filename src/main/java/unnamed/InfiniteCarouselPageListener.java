/*
 * Keeps a looping ViewPager2 and its TabLayout in step, where the adapter's first and last pages
 * are extra edge pages. When scrolling comes to rest on an edge page it jumps, without a smooth
 * scroll, to an inner page; the scroll and selection callbacks turn a pager position into a tab
 * index before moving the tabs. Pager, tabs and adapter are held through weak references, so the
 * listener never keeps them alive and does nothing once a needed one is gone. scrollState and
 * previousScrollState record the last two scroll states, which decide whether the indicator and
 * the selected tab are updated.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class InfiniteCarouselPageListener extends ViewPager2.OnPageChangeCallback {
    public final WeakReference pagerRef;
    public final WeakReference layoutRef;
    public final WeakReference adapterRef;
    /**
     * Latest ViewPager2 scroll state: 0 idle, 1 dragging, 2 settling.
     */
    public int scrollState;
    /**
     * The state before the latest one, used to tell a settle after a drag from a settle started in
     * code.
     */
    public int previousScrollState;

    public InfiniteCarouselPageListener(ViewPager2 viewPager2, TabLayout tabLayout, RecyclerView.Adapter adapter) {
        super();
        // getClass() on a null adapter throws NullPointerException, so construction fails at once
        // without an adapter.
        adapter.getClass();
        this.pagerRef = new WeakReference(viewPager2);
        this.layoutRef = new WeakReference(tabLayout);
        this.adapterRef = new WeakReference(adapter);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Shift the state history before acting, so the other callbacks see both the new and the
        // previous state.
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        // Only act once scrolling is idle, so the jump never cuts into a running drag or settle.
        if (state == 0) {
            ViewPager2 pager = (ViewPager2)this.pagerRef.get();
            if (pager != null) {
                RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapterRef.get();
                if (adapter != null) {
                    int count = adapter.getItemCount();
                    // With fewer than two pages there is no edge to wrap, and the callback does
                    // nothing.
                    Integer realItemCount = count > 1 ? count : null;
                    if (realItemCount != null) {
                        int itemCount = realItemCount;
                        int position = pager.getCurrentItem();
                        // Jump from the edge pages back to the matching inner page.
                        if (position == 0) {
                            // With 5 pages, landing on page 0 jumps to page 3 and landing on page
                            // 4 jumps to page 1; false skips the smooth scroll.
                            pager.setCurrentItem(itemCount - 2, false);
                        } else if (position == itemCount - 1) {
                            pager.setCurrentItem(1, false);
                        }

                    }
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout)this.layoutRef.get();
        if (tabLayout != null) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapterRef.get();
            if (adapter != null) {
                int count = adapter.getItemCount();
                Integer realItemCount = count > 1 ? count : null;
                if (realItemCount != null) {
                    int itemCount = realItemCount;
                    // Pager position to tab index: page 0 becomes itemCount - 2, the last page
                    // becomes 0, and any other page p becomes p - 1; with 5 pages, page 2 gives
                    // tab 1.
                    position = position == 0 ? itemCount - 2 : (position == itemCount - 1 ? 0 : position - 1);
                    // Both flags are true except while settling; then the first needs the previous
                    // state to be dragging and the second needs it to be anything but idle.
                    boolean updateIndicator = this.scrollState != 2 || this.previousScrollState == 1;
                    boolean updateSelection = this.scrollState != 2 || this.previousScrollState != 0;
                    tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateSelection);
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout)this.layoutRef.get();
        if (tabLayout != null) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.adapterRef.get();
            if (adapter != null) {
                // Same position mapping as in onPageScrolled, but without the two-page minimum.
                position = position == 0 ? adapter.getItemCount() - 2 : (position == adapter.getItemCount() - 1 ? 0 : position - 1);
                // Skip when that tab is already selected or the index is past the last tab.
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    // Move the indicator only when idle, or when settling came straight from idle,
                    // as after a setCurrentItem call in code.
                    boolean updateIndicator = this.scrollState == 0 || this.scrollState == 2 && this.previousScrollState == 0;
                    tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
                }
            }
        }
    }
}
