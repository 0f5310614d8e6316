/*
 * Decides under the client's lock whether a realtime connection attempt may start, and marks the
 * client as connecting in the same locked step. Outside the lock it compares the current time with
 * the stored backoff end. While the backoff is still running it asks the client to retry later.
 * Otherwise it requests the installation id and token, runs a ConnectionContinuation on the
 * client's executor once both tasks settle, and watches that connection task with an
 * IndexedListener.
 */
package unnamed;

import java.util.Date;

/*
 * Opens the realtime config connection when it may (a copy of firebase remote config's realtime client) (split whole from ScrollRunnable, where it was case 5).
 */
public final class RealtimeConfigConnectRunnable implements Runnable {
    public final Object target;

    public RealtimeConfigConnectRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(5) {
            case 5: {
                RealtimeConfigClient client = (RealtimeConfigClient)this.target;
                boolean canConnect;
                // The canConnect check and the setting of connecting both happen while holding the
                // client's monitor, so no other code synchronized on the client can run between
                // them; the inner synchronized re-enters the same lock.
                synchronized(client) {
                    canConnect = client.canConnect();
                    if(canConnect) {
                        synchronized(client) {
                            client.connecting = true;
                        }
                    }
                }

                if(canConnect) {
                    BackoffMetadata metadata = client.metadataStore.getBackoffMetadata();
                    client.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Date.before is strict, so when the current time equals backoffEnd the
                    // connect path is taken rather than the retry.
                    if(new Date(currentTimeMillis).before(metadata.backoffEnd)) {
                        client.retryAfterBackoff();
                    }
                    else {
                        PendingTask[] connectionTasks = new PendingTask[1];
                        PendingTask[] installationTasks = new PendingTask[2];
                        InstallationsClient installations = (InstallationsClient)client.installations;
                        PendingTask idTask = installationTasks[0] = installations.getId();
                        PendingTask tokenTask = installationTasks[1] = installations.getToken();
                        // The continuation is given idTask and tokenTask themselves, so it can
                        // read their results after whenAllComplete has waited on both.
                        PendingTask connectionTask = connectionTasks[0] = PendingTasks.whenAllComplete(installationTasks).continueWithTask(client.executor, new ConnectionContinuation(client, idTask, tokenTask, 0));
                        PendingTasks.whenAllComplete(connectionTasks).addOnCompleteListener(client.executor, new IndexedListener(4, client, connectionTask));
                    }
                }
                return;
            }
        }
    }
}
