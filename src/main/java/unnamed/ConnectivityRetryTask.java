/*
 * A Runnable that handles one request at a given attempt count. If an active network is connected,
 * it calls the service's retry directly. Otherwise it posts a RetryTask to the service's
 * dispatcher. If the try block raises a NetworkException, it schedules a retry with the count
 * raised by one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final int retryCount;
    public final Runnable onComplete;
    public final ContentBinding service;
    public final TransportContext request;

    public ConnectivityRetryTask(ContentBinding dualBinding, TransportContext holder, int i, Runnable runnable) {
        this.service = dualBinding;
        this.request = holder;
        this.retryCount = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        ContentBinding dualBinding = service;
        final TaskDispatcher binding2 = (TaskDispatcher) dualBinding.dispatcher;
        try {
            TaskDispatcher fallback = (TaskDispatcher) dualBinding.fallbackDispatcher;
            // This throws NullPointerException when the service has no fallback dispatcher. That
            // exception is not caught here, but onComplete still runs.
            Objects.requireNonNull(fallback);
            // The ConnectedTask is posted before connectivity is checked, so it is queued
            // whichever branch follows.
            binding2.post(new ConnectedTask(fallback, 1));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) dualBinding.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                dualBinding.retry(request, retryCount);
                return;
            }
            binding2.post(new RetryTask(dualBinding, request, retryCount));
        } catch (NetworkException exception) {
            ((RemoteSettingsSync) dualBinding.retryTask).scheduleRetry(request, retryCount + 1, false);
        } finally {
            // This runs on every exit path, including the early return after a direct retry and
            // both kinds of exception, so the caller is always signalled.
            onComplete.run();
        }
    }
}
