/*
 * Handles one broadcast by refreshing every AppInfoSource in the shared instances map and then
 * unregistering itself from the context it was constructed with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class CloseAllReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference<CloseAllReceiver> receiverRef = new AtomicReference<>();

    public CloseAllReceiver(Context context) {
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Holding AppInfoSource.lock keeps other code that takes the same lock from changing the
        // map while it is being iterated.
        synchronized (AppInfoSource.lock) {
            Iterator it = AppInfoSource.instances.values().iterator();
            while (it.hasNext()) {
                ((AppInfoSource) it.next()).refresh();
            }
        }
        // Unregisters through the stored context rather than the one passed in, so the receiver
        // must have been registered on that stored context.
        this.context.unregisterReceiver(this);
    }
}
