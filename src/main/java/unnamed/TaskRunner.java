/*
 * Runs one of two jobs, chosen by mode. Mode 0 calls a Callable and passes its result or failure
 * to a FetchTask. Any other mode runs a Runnable while recording the current thread in the
 * Releasable's AtomicReference, then clears that record and releases the Releasable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final Object context;
    public final Object payload;

    public TaskRunner(int mode, Object context, Object payload) {
        this.mode = mode;
        this.context = context;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        Object context = this.context;
        switch (mode) {
            case 0:
                FetchTask fetchTask = (FetchTask) context;
                // Any Exception goes to setError as it is; other throwables, such as Errors, are
                // wrapped in a RuntimeException first.
                try {
                    fetchTask.setResult(((Callable) payload).call());
                    break;
                } catch (Exception e) {
                    fetchTask.setError(e);
                    break;
                } catch (Throwable t) {
                    fetchTask.setError(new RuntimeException(t));
                    break;
                }
            default:
                Releasable releasable = (Releasable) context;
                AtomicReference runner = (AtomicReference) releasable.owner;
                // getAndSet returns null only when no thread holds the slot. A concurrent or
                // reentrant run finds it taken and throws IllegalStateException without running
                // the payload.
                if (runner.getAndSet(Thread.currentThread()) == null) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // On failure the slot is cleared and the Releasable released before
                        // rethrowing. A failure during that cleanup is attached as suppressed, so
                        // the payload's throwable stays primary.
                        try {
                            runner.set(null);
                            releasable.release();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    // The normal path does the same cleanup: clear the slot, then release.
                    runner.set(null);
                    releasable.release();
                    break;
                } else {
                    throw new IllegalStateException();
                }
        }
    }
}
