/*
 * Runs a wrapped Runnable and passes any Exception it throws to the callback's setException; mode
 * decides what follows. Mode 0 records the failure and rethrows it, mode 1 records it and returns,
 * and any other mode also resolves the future kept in the callback's value once the run ends
 * normally.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final int mode;
    public final DataWrapper callback;
    public final Runnable runnable;

    public CallbackRunnable(Runnable runnable, DataWrapper wrapper, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.callback = wrapper;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    this.callback.setException(e);
                    // Rethrowing after recording lets whoever called run see the failure as well;
                    // mode 1 differs only in swallowing it.
                    throw e;
                }
            case 1:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e2) {
                    this.callback.setException(e2);
                    return;
                }
            default:
                try {
                    this.runnable.run();
                    // These modes need callback.value to hold a SettableResultFuture; if it does
                    // not, the ClassCastException is caught below and recorded.
                    SettableResultFuture future = (SettableResultFuture) this.callback.value;
                    Object obj = ResolvableFutureBase.NULL_VALUE;
                    // The swap succeeds only while the future's value is still null, so a future
                    // that already has a value keeps it and complete is skipped.
                    if (ResolvableFutureBase.VALUE_HELPER.compareAndSetValue(future, null, obj)) {
                        ResolvableFutureBase.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    this.callback.setException(e3);
                    return;
                }
        }

    }

}
