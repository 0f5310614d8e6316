package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback of the home summary banners (kind 3): a drag stops the automatic paging, and it
 * starts again once the pager is idle, while there is more than one banner.
 */
public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HomeSummaryViewHolder holder;

    public PageChangeHandler(int kind, HomeSummaryViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            kotlinx.coroutines.Job job = holder.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            holder.loadJob = null;
        } else if (state == ViewPager2.SCROLL_STATE_IDLE && holder.loadJob == null && holder.items != null && holder.items.size() > 1) {
            holder.loadSummary(holder.items);
        }
    }
}
