/*
 * Runs one asynchronous HTTP call on the current thread, renaming the thread after the request URL
 * while it runs. It enters the call's timeout, fetches the response and passes it to the callback,
 * or reports a failure through onFailure if the callback has not yet been signalled. The
 * dispatcher hears of completion in the inner finally, and the thread's old name comes back in the
 * outer one.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetworkCallRunnable implements Runnable {
    public final CancellableJob3 call;
    public final ResponseCallback callback;
    public volatile AtomicInteger callCount;

    public NetworkCallRunnable(CancellableJob3 call, ResponseCallback callback) {
        this.call = call;
        this.callback = callback;
        this.callCount = new AtomicInteger(0);
    }

    public final void run() {
        String threadName = "OkHttp ".concat(((g32) this.call.originalRequest.url).h());
        CancellableJob3 call = this.call;
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(threadName);

        try {
            call.timeout.enter();
            boolean signalledCallback = false;

            try {
                NetworkResponse response = call.getResponse();
                // Set before onResponse, so an IOException thrown by the callback itself is only
                // logged instead of being reported as a second failure.
                signalledCallback = true;
                this.callback.onResponse(call, response);
            } catch (IOException e) {
                if (!signalledCallback) {
                    this.callback.onFailure(call, e);
                } else {
                    n04.a.i(4, "Callback failure for ".concat(CancellableJob3.toLoggableString(call)));
                }
            } catch (Throwable e) {
                // Any other throwable cancels the call and is wrapped in an IOException for
                // onFailure. It is then rethrown, unless it is an InterruptedException, in which
                // case the thread's interrupt flag is restored instead.
                call.cancel();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + e);
                    canceled.initCause(e);
                    this.callback.onFailure(call, canceled);
                }

                if (!(e instanceof InterruptedException)) {
                    throw e;
                }

                thread.interrupt();
            } finally {
                // The dispatcher is told the call finished on every path
                CallDispatcher dispatcher = call.client.dispatcher;
                dispatcher.getClass();
                CallDispatcher.finished(dispatcher, null, null, this, 3);
            }
        } finally {
            // Sits in the outer finally, so the thread name is reset even if notifying the
            // dispatcher throws.
            thread.setName(oldName);
        }
    }
}
