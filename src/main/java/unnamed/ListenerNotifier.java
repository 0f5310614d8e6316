/*
 * Passes a boolean change on to every listener registered on its owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements BooleanCallback {
    public final n15 owner;

    public ListenerNotifier(final n15 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final boolean earlyWakeupEnabled) {
        bp5.a();
        final n15 owner = this.owner;
        ArrayList<BooleanCallback> list;
        synchronized (owner) {
            // The set is copied while holding the owner's lock, and the callbacks run after the
            // lock is released. A callback can therefore add or remove listeners without blocking
            // or disturbing this loop.
            list = new ArrayList<BooleanCallback>((HashSet)owner.listeners);
        }
        for (final BooleanCallback booleanCallback : list) {
            booleanCallback.onChanged(earlyWakeupEnabled);
        }
    }
}
