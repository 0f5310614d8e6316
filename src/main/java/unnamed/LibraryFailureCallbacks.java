package unnamed;

import java.io.IOException;
import kotlin.Unit;

/**
 * Copies of okhttp's disk cache fault-hiding sink callback, coroutines-android's handler cancel callback, firebase's heartbeat session store and the navigation library's action-destination resolver; the libraries serve the real ones, so this copy stays out of the build (split whole from CallbackDispatcher, where it was cases 9, 10, 11, 24).
 */
public final class LibraryFailureCallbacks {
    public int kind;
    public Object target;
    public Object argument;

    public Object invoke() {
        switch (kind) {
            case 9: /* on IO failure, releases the resource under the owner's lock */ {
                PoolOwner selectorTracker = (PoolOwner) cap0;
                Releasable selector = (Releasable) cap1;
                IOException exception = (IOException) arg;
                // Synchronizing on the owner keeps the release from interleaving with any other
                // block that locks the same owner object. The exception itself is not inspected.
                synchronized (selectorTracker) {
                    selector.release();
                }
                return Unit.INSTANCE;
            }
            case 10: /* removes the pending callback */ {
                HandlerHolder self = (HandlerHolder) cap0;
                VelocityHelper helper = (VelocityHelper) cap1;
                Throwable t = (Throwable) arg;
                self.handler.removeCallbacks(helper);
                return Unit.INSTANCE;
            }
            case 11: {   // stores the session id, then updates the storage
                HeartbeatStorage self = (HeartbeatStorage) cap0;
                String sessionId = (String) cap1;
                MutablePreferences pref = (MutablePreferences) arg;

                // The session id is stored in the preferences before updateEntry runs, so that
                // call sees the new value.
                pref.set(HeartbeatStorage.KEY, sessionId);

                self.updateEntry(pref, sessionId);

                // This branch returns null rather than Unit.INSTANCE.
                return null;
            }
            case 24: {
                ScreenRegistry registry = (ScreenRegistry) cap0;
                NavStateArgs findAction = (NavStateArgs) cap1;

                ScreenEntry stateHolder = (ScreenEntry) arg;

                ScreenInfo screenInfo2 = stateHolder.screenInfo;
                ItemEntry itemEntry = stateHolder.destination;
                ItemEntry entries = itemEntry != null ? itemEntry : (ItemEntry) null;
                if (entries != null) {
                    ItemEntry actionDest = registry.resolveDestination(entries, screenInfo2.getArguments(), findAction);
                    if (actionDest != null) {
                        // The same entry is returned unchanged when the resolved destination
                        // equals the current one. Otherwise a new entry is built with the
                        // arguments merged in. The result is null when there is no destination or
                        // nothing resolves.
                        if (actionDest.equals(entries)) {
                            return stateHolder;
                        }

                        return registry.getState().createEntry(actionDest, actionDest.mergeArguments(screenInfo2.getArguments()));
                    }
                }

                return null;
            }
        }
        return null;
    }
}
