/*
 * Supplies ViewPager2 with one page per limit type. The fixed TABS list holds the instant-increase
 * tab and then the standard tab, and createFragment builds a new fragment for each.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class LimitTypePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public static final List TABS;

    /** Read by callers before construction; it holds no state. */
    public static final Object Companion = new Object();

    @Override
    public final int getItemCount() {
        return TABS.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // A position outside the list throws from get; a tab type that matches neither class goes
        // to Assertions.fail.
        LimitTypeTab limitTypeTab = (LimitTypeTab) TABS.get(i);
        if (limitTypeTab instanceof InstantIncreaseTab) {
            return new InstantIncreaseLimitFragment();
        }
        if (limitTypeTab instanceof StandardLimitTab) {
            return new LimitFragment();
        }
        Assertions.fail();
        return null;
    }

    static {
        // The order of this array fixes both the page order and the page count.
        TABS = ArraysKt.asList(new LimitTypeTab[]{InstantIncreaseTab.instance, StandardLimitTab.instance});
    }

    public LimitTypePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle2) {
        super(fragmentManager, lifecycle2);
    }
}
