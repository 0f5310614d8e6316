/*
 * Cancels a pending task by removing its runnable from host.view's message queue. A task that
 * already ran is unaffected.
 */
package unnamed;

public final class RunnableCanceller implements Cancellable {
    public final ViewHost host;
    public final Runnable task;

    public RunnableCanceller(ViewHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.task;
        this.host.view.removeCallbacks(runnable);
    }
}
