/*
 * A ViewPager2 adapter with exactly two pages, TimerTab and then SecondaryTab. createFragment maps
 * position 0 to a new TimerViewModel and position 1 to a new SecondaryTabFragment, creating a
 * fresh instance on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class TabFragmentAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public static final List tabs = ArraysKt.asList(new TabType[]{TimerTab.INSTANCE, SecondaryTab.INSTANCE});

    public TabFragmentAdapter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override // unnamed.PagerFragmentAdapter
    public final Fragment createFragment(int i) {
        // A position outside 0 to 1 throws from List.get. Assertions.unreachable is reached only
        // for a tab type that neither branch handles.
        TabType tabType = (TabType) tabs.get(i);
        if (tabType instanceof TimerTab) {
            return new TimerViewModel();
        }
        if (tabType instanceof SecondaryTab) {
            return new SecondaryTabFragment();
        }
        Assertions.unreachable();
        return null;
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }
}
