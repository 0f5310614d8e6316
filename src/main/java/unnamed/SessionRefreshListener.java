package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Pushes foreground returns to every active AppInfoSource. Under AppInfoSource.LOCK it walks a
 * snapshot of all instances and skips inactive ones. For each state listener of an active
 * instance, it calls refresh on the listener's app refresh target, but only when inBackground is
 * false. The currentRef field is not read or written here.
 */
public final class SessionRefreshListener implements BackgroundStateListener {
    public static final AtomicReference currentRef = new AtomicReference(null);

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInfoSource.LOCK) {
            // Iterating over a copy means changes to INSTANCES during the callbacks cannot disturb
            // this loop.
            for (AppInfoSource appInfoSource : new ArrayList<>(AppInfoSource.INSTANCES.values())) {
                if (appInfoSource.active.get()) {
                    for (AppStateListener listener : (CopyOnWriteArrayList<AppStateListener>) appInfoSource.stateListeners) {
                        AppInfoSource app = listener.app;
                        // Only coming back to the foreground triggers a refresh
                        if (!inBackground) {
                            ((RefreshTarget) app.refreshTarget.get()).refresh();
                        }
                    }
                }
            }
        }
    }
}
