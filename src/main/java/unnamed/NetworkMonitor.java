/*
 * Watches for networks with capabilities 12 and 16 by registering a callback in the constructor,
 * and records in registered whether that happened; unregister undoes the registration at most
 * once.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkMonitor {
    public static final int DEFAULT_FLAG = 0;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityCallback networkCallback;
    public volatile TypedWrapper state;
    public boolean registered;

    public NetworkMonitor(Context context) {
        this.registered = false;
        this.networkCallback = new ConnectivityCallback(0, this);
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Without the system service nothing is registered and registered stays false, so
        // unregister returns at once.
        if (this.connectivityManager == null) {
            Logger2.b("v73", "ConnectivityManager is null");
            return;
        }
        this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(16).build(), this.networkCallback);
        this.registered = true;
    }

    public final synchronized void unregister() {
        if (!this.registered) {
            return;
        }
        try {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Exception e) {
        } finally {
            // Any exception from unregistering is ignored, and the flag is cleared either way so
            // later calls do nothing.
            this.registered = false;
        }
    }
}
