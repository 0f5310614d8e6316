/*
 * Pager listener whose behavior depends on kind: kind 0 reacts to state 0 and syncs the pager to
 * reported positions, while other kinds ignore state changes and move focus on position changes.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerCallback extends BaseListener {
    public final int kind;
    public final ViewPager2 viewPager;

    public ViewPagerCallback(ViewPager2 viewPager, int kind) {
        super();
        this.kind = kind;
        this.viewPager = viewPager;
    }

    @Override
    public void onStateChanged(int state) {
        ViewPager2 viewPager;
        switch (this.kind) {
            case 0:
                if (state == 0) {
                    viewPager = this.viewPager;
                    viewPager.k();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        int kind = this.kind;
        ViewPager2 vp2 = this.viewPager;
        switch (kind) {
            case 0:
                // The update runs only when the position differs from getCurrentItem, so a report
                // of the current item does nothing.
                if (vp2.getCurrentItem() != position) {
                    vp2.N = position;
                    vp2.f0.y();
                }
                return;
            default:
                vp2.clearFocus();
                // If clearing focus leaves the pager focused, focus is requested on T; otherwise
                // nothing more happens.
                if (vp2.hasFocus()) {
                    vp2.T.requestFocus(2);
                    return;
                }
        }
    }
}
