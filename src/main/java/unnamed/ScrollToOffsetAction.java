/*
 * Callback that puts an animation controller into state 3, sets the home fragment's flag, and
 * scrolls the list to its first item.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToOffsetAction implements Function1 {
    public final LinearLayoutManager layoutManager;
    public final int offset;
    public final HomeFragment owner;

    public ScrollToOffsetAction(HomeFragment homeFragment, LinearLayoutManager linearLayoutManager, int i) {
        this.owner = homeFragment;
        this.layoutManager = linearLayoutManager;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationController animationController = (AnimationController) obj;
        animationController.getClass();
        // getClass() throws if the controller is null, before any state changes.
        animationController.setState(3);
        HomeFragment homeFragment = this.owner;
        // The flag is set even when there is no layout manager.
        homeFragment.flag = true;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // With no layout manager, only the state and the flag change.
        if (linearLayoutManager != null) {
            // Scroll to the first position shifted by the negated offset.
            int scrollOffset = -this.offset;
            // For example, an offset of 120 gives scrollToPositionWithOffset(0, -120), which
            // places item 0's start 120 px before the list's start edge.
            linearLayoutManager.scrollToPositionWithOffset(0, scrollOffset);
        }
        return Unit.INSTANCE;
    }
}
