/*
 * When a fragment is attached, finds the newest back-stack entry whose id equals the fragment's
 * tag. If one exists, it wires the fragment to the ScreenStore: it observes the fragment's view
 * lifecycle owner through a LanguageSelectCallback, adds the store's fragment observer to the
 * fragment's lifecycle, and lets the store attach further observers. Fragments with no matching
 * entry are left alone.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleCallbacks implements FragmentAttachListener {
	public final BackStackState holder;
	public final ScreenStore controller;

	public ViewLifecycleCallbacks(BackStackState holder, ScreenStore controller) {
		this.holder = holder;
		this.controller = controller;
	}

	@Override
	public void onAttachFragment(final FragmentManager fragmentManager,
	                                  final Fragment fragment) {
		final BackStackState holder = this.holder;

		final List fragments = (List) holder.entries.state.getValue();
		// Starting past the last element lets previous() walk from newest to oldest; an empty list
		// gives a null candidate at once.
		final ListIterator iterator = fragments.listIterator(fragments.size());

		// Search from the top of the back stack for the entry matching the fragment's tag
		Object candidate;
		do {
			if (!iterator.hasPrevious()) {
				candidate = null;
				break;
			}
			candidate = iterator.previous();
		} while (!Intrinsics.areEqual(((ScreenEntry) candidate).id, fragment.getTag()));

		final ScreenEntry entry = (ScreenEntry) candidate;
		final boolean debug = ScreenStore.isLoggingEnabled();
		// This branch only builds strings and discards them, so it changes no state.
		if (debug) {
			fragment.toString();
			Objects.toString(entry);
			Objects.toString(this.controller.state);
		}
		if (entry != null) {
			LiveData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
			LanguageSelectCallback callback = new LanguageSelectCallback(controller, fragment, entry, 3);
			viewLifecycleOwnerLiveData.observe(fragment, new FunctionObserver(16, callback));
			fragment.getLifecycle().a(this.controller.fragmentObserver);
			this.controller.attachObservers(fragment, entry, holder);
		}
	}
}
