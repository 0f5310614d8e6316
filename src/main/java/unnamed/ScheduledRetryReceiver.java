/*
 * Runs a pending retry task once a broadcast arrives and the task reports ready. It schedules the
 * task to run at once on its owner's executor, unregisters itself and drops the task, so later
 * broadcasts do nothing. A task that is not ready keeps the receiver registered for the next
 * broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ScheduledRetryReceiver extends BroadcastReceiver {
    public RetryTask pendingTask;

    /**
     * Synchronized so that two broadcasts cannot both schedule and unregister for the same task.
     */
    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        if (this.pendingTask != null) {
            if (this.pendingTask.isReady()) {
                Log.isLoggable("FirebaseMessaging", 3);
                ((SyncScheduler) this.pendingTask.owner).executor.schedule(this.pendingTask, 0, TimeUnit.SECONDS);
                // Unregistering before clearing pendingTask ends the one-shot cycle; the owner
                // must be a SyncScheduler for the cast above.
                context.unregisterReceiver(this);
                this.pendingTask = null;
            }
        }
    }
}
