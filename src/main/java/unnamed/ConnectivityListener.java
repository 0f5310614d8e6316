/*
 * Adds one ListenerSync to, or removes it from, the ConnectivityMonitor returned for the
 * application context. register puts it in the monitor's listener set and asks the monitor to
 * update its registration. unregister takes it out and, once the set is empty, unregisters the
 * monitor's network callback from ConnectivityManager. Both hold the monitor's lock, so the set
 * and the registered flag change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityListener implements ManagedListener {
    public final ListenerSync listener;
    public final Context appContext;

    public ConnectivityListener(Context context, ListenerSync listener) {
        appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void unregister() {
        ConnectivityMonitor monitor = ConnectivityMonitor.getInstance(appContext);
        ListenerSync listener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(listener);
            // Only the last listener out tears the callback down, and clearing registered records
            // that no callback is held any more.
            if (monitor.registered && ((HashSet) monitor.listeners).isEmpty()) {
                Releasable holder = (Releasable) monitor.holder;
                ((ConnectivityManager) ((LazySupplier) holder.serviceProvider).get()).unregisterNetworkCallback(
                        (ConnectivityCallback) holder.networkCallback
                );
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void register() {
        ConnectivityMonitor monitor = ConnectivityMonitor.getInstance(appContext);
        ListenerSync listener = this.listener;
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(listener);
            monitor.updateRegistration();
        }
    }
}
