package unnamed;

/*
 * Runs a deferred update once (a copy of a library's deferred updater) (split whole from ScrollRunnable, where it was case 15).
 */
public final class DeferredUpdateRunnable implements Runnable {
    public final Object target;

    public DeferredUpdateRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(15) {
            case 15: {
                DeferredUpdater updater = (DeferredUpdater)this.target;
                // The flag is cleared before update, so update can schedule another run.
                updater.scheduled = false;
                updater.update();
                return;
            }
        }
    }
}
