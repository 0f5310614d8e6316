package unnamed;

/*
 * Dispatches scheduled work to its host (a copy of a library's scheduler) (split whole from ScrollRunnable, where it was case 18).
 */
public final class ScheduledWorkRunnable implements Runnable {
    public final Object target;

    public ScheduledWorkRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(18) {
            case 18: {
                ScheduledWork work = (ScheduledWork)this.target;
                work.host.dispatch(work);
                return;
            }
        }
    }
}
