/*
 * A no-argument action that moves a ViewPager2 held by its owner by one page, with animation. Kind
 * 0 steps back and any other kind steps forward; at either end it does nothing, and it always
 * returns Unit.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PageStepper implements Function0 {
    public final int kind;
    public final ComponentRuntime owner;

    public PageStepper(ComponentRuntime owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final ViewPager2 viewPager2 = (ViewPager2) this.owner.quaternary;
                final int currentItem = viewPager2.getCurrentItem();
                final androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewPager2.getAdapter();
                // A missing adapter counts as zero items, so forward never moves. With 3 items,
                // page 2 is the last, since 2 < 3 − 1 fails.
                if (currentItem < (adapter != null ? adapter.getItemCount() : 0) - 1) {
                    ((ViewPager2) this.owner.quaternary).setCurrentItem(currentItem + 1, true);
                    return unit;
                }
                break;
            }
            case 0: {
                final ViewPager2 viewPager3 = (ViewPager2) this.owner.quaternary;
                final int n = viewPager3.getCurrentItem();
                // Page 0 is the first, so stepping back stops there.
                if (n > 0) {
                    viewPager3.setCurrentItem(n - 1, true);
                    return unit;
                }
                break;
            }
        }
        return unit;
    }
}
