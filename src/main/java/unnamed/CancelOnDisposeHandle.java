/*
 * Ties disposal to cancellation: calling dispose cancels the wrapped job and does nothing else.
 */
package unnamed;

public final class CancelOnDisposeHandle extends DisposableBase {
    public final CancellableJob3 job;

    public CancelOnDisposeHandle(CancellableJob3 job) {
        super();
        this.job = job;
    }

    public final void dispose() {
        job.cancel();
    }
}
