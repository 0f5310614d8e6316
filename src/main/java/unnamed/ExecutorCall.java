/*
 * Wraps another NetworkCall and forwards request, execute, cancel, isExecuted and clone to it.
 * Only enqueue differs: the caller's callback is wrapped together with this call before it is
 * handed to the delegate. A clone keeps the same executor around a cloned delegate.
 */
package unnamed;

import retrofit2.Response;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCall implements NetworkCall {
    public final Executor executor;
    public final NetworkCall delegate;
    public ExecutorCall(Executor executor, NetworkCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public AppInfo request() {
        return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(ResponseCallback cb) {
        // The delegate never sees cb directly; it receives a wrapper built from this call and cb.
        delegate.enqueue(new ActivityComponentBuilder(this, cb, 4, false));
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public NetworkCall clone() {
        // Cloning the delegate gives a fresh call that can be run again, while the executor stays
        // shared.
        return new ExecutorCall(executor, delegate.clone());
    }
}
