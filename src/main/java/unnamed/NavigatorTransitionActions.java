package unnamed;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies of the navigation library's fragment navigator back-stack and transition tasks; the library serves the real ones, so this copy stays out of the build (split whole from ActionDispatcher, where it was cases 9, 23).
 */
public final class NavigatorTransitionActions {
    public int kind;
    public Object target;
    public Object argument;

    // Only the navigator and the fragment are kept; the entry and the store are not used.
    public ActionDispatcher(ScreenEntry entry, ScreenNavigator navigator, ScreenStore store, Fragment fragment) {
        kind = 9;
        target = navigator;
        argument = fragment;
    }

    public ActionDispatcher(ScreenNavigator navigator, ScreenEntry entry, boolean flag) {
        kind = 23;
        target = navigator;
        argument = entry;
    }

    public Object invoke() {
        switch (kind) {
            case 9: {
                ScreenNavigator navigator = (ScreenNavigator) target;
                Fragment f = (Fragment) argument;
                // Every entry in transitions.state is marked complete, not only one tied to f. f
                // is read only inside the logging branch.
                for (ScreenEntry e : (Iterable<ScreenEntry>) navigator.transitions.state.getValue()) {
                    if (ScreenStore.isLoggingEnabled()) {
                        Objects.toString(e);
                        Objects.toString(f);
                    }
                    navigator.markComplete(e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenNavigator navigator = (ScreenNavigator) target;
                ScreenEntry entry = (ScreenEntry) argument;
                // The back stack is rebuilt under navigator.lock.
                synchronized (navigator.lock) {
                    m65 mutablestate = navigator.backStack;
                    Iterable value = (Iterable) mutablestate.getValue();
                    ArrayList list = new ArrayList<>();
                    // keeps the entries that come before the given one
                    for (Object item : value) {
                        // Equality uses Intrinsics.areEqual. If the entry is absent, every entry is
                        // copied.
                        if (Intrinsics.areEqual((ScreenEntry) item, entry)) {
                            break;
                        }
                        list.add(item);
                    }
                    mutablestate.compareAndSet(value, list);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
