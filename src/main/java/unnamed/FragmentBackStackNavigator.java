/*
 * Keeps fragment lifecycle events in step with the back stack entries held in NavigationState.
 * Each method finds the entry whose id equals the fragment's tag, scanning from the end so that
 * the last match wins. popEntry also consumes the matching pending operation from
 * ScreenStore.pendingOps, attaches observers and may finish the entry's transition. resumeEntry
 * removes the entry from the transitions set and moves it to STARTED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FragmentBackStackNavigator {

    public final NavigationState backStackState;
    public final ScreenStore navigatorState;

    public FragmentBackStackNavigator(NavigationState backStackState, ScreenStore screenStore) {
        this.backStackState = backStackState;
        this.navigatorState = screenStore;
    }

    public final void popEntry(Fragment fragment, boolean z) {
        ScreenStore navigatorState = this.navigatorState;
        ArrayList list = navigatorState.pendingOps;
        NavigationState backStackState = this.backStackState;
        // Joins the back stack and the entries still in transition, back stack first, so the
        // reverse scan checks transitions before the back stack.
        List entries = CollectionsKt.plus((Collection) backStackState.backStack.state.getValue(), (Iterable) backStackState.transitionsInProgress.state.getValue());
        ListIterator it = entries.listIterator(entries.size());
        ScreenEntry entry = null;
        while (it.hasPrevious()) {
            ScreenEntry candidate = (ScreenEntry) it.previous();
            if (Intrinsics.areEqual(candidate.id, fragment.getTag())) {
                entry = candidate;
                break;
            }
        }
        // The transition is finished here only when z is set, no pending operations remain and the
        // fragment is being removed; pendingOps is read before the matching operation is removed
        // below.
        boolean z2 = z && list.isEmpty() && fragment.isRemoving();
        Pair pair = null;
        for (Object op : list) {
            if (Intrinsics.areEqual(((Pair) op).getFirst(), fragment.getTag())) {
                pair = (Pair) op;
                break;
            }
        }
        if (pair != null) {
            // Each pending operation is consumed once, so a second event for the same tag finds
            // none.
            list.remove(pair);
        }
        if (!z2 && ScreenStore.isLoggingEnabled()) {
            fragment.toString();
            Objects.toString(entry);
        }
        // The Boolean in the pending pair's second slot tells whether this is a recorded pop.
        boolean popped = pair != null && ((Boolean) pair.getSecond()).booleanValue();
        // With z false, a fragment that has neither a recorded pop nor a matching entry is
        // reported through Preconditions.illegalArgument, and nothing else happens.
        if (!z && !popped && entry == null) {
            Preconditions.illegalArgument(StringUtils2.concat("The fragment ", fragment,
                    " is unknown to the FragmentNavigator. Please use the navigate() function to add fragments to the FragmentNavigator managed FragmentManager."));
            return;
        }
        if (entry != null) {
            navigatorState.attachObservers(fragment, entry, backStackState);
            if (z2) {
                if (ScreenStore.isLoggingEnabled()) {
                    fragment.toString();
                    entry.toString();
                }
                // Observers are attached before the transition is finished with false.
                backStackState.finishTransition(entry, false);
            }
        }
    }

    public final void resumeEntry(Fragment fragment, boolean z) {
        // Nothing happens unless z is true.
        if (z) {
            NavigationState backStackState = this.backStackState;
            // Only the back stack is searched here, not the entries in transition.
            List list = (List) backStackState.backStack.state.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            ScreenEntry entry = null;
            while (listIterator.hasPrevious()) {
                ScreenEntry candidate = (ScreenEntry) listIterator.previous();
                if (Intrinsics.areEqual(candidate.id, fragment.getTag())) {
                    entry = candidate;
                    break;
                }
            }
            if (ScreenStore.isLoggingEnabled()) {
                fragment.toString();
                Objects.toString(entry);
            }
            if (entry != null) {
                MutableValueFlow transitions = backStackState.mutableTransitions;
                // Writes a new set without the entry rather than changing the current one.
                transitions.updateState(null, ImmutableSetFactory.minus((Set) transitions.getValue(), entry));
                BackStackController controller = backStackState.host.controller;
                // The entry moves to STARTED only if the controller still lists it; otherwise
                // Preconditions.illegalState reports it.
                if (controller.entries.contains(entry)) {
                    entry.moveTo(Lifecycle.State.STARTED);
                    return;
                }
                Preconditions.illegalState("Cannot transition entry that is not in the back stack");
            }
        }
    }
}
