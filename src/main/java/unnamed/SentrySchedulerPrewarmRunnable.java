/*
 * Schedules the task held in the target 40 times, each a year ahead, cancels each at once, then
 * purges the executor's queue; a rejection stops the run early.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Warms up sentry's scheduler by scheduling and cancelling 40 tasks (a copy of sentry's internals)
 * (split whole from TaskRunner2, where it was its default case).
 */
public final class SentrySchedulerPrewarmRunnable implements Runnable {

    public final Object target;

    public SentrySchedulerPrewarmRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Counts the tasks scheduled so far; the loop ends at 40.
        int index = 0;
        switch (-1) {
            default:
                io.sentry.a5 sentryScheduler = (io.sentry.a5) target;
                while (true) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) sentryScheduler.H;
                    try {
                        if (index < 40) {
                            // Each task is cancelled right after scheduling, so none of them runs.
                            scheduledThreadPoolExecutor.schedule((io.sentry.y4) sentryScheduler.M, 365L, TimeUnit.DAYS).cancel(true);
                            index++;
                        } else {
                            // Removes the cancelled tasks from the work queue; reached only when
                            // no schedule was rejected.
                            scheduledThreadPoolExecutor.purge();
                            return;
                        }
                    } catch (RejectedExecutionException ignored) {
                        return;
                    }
                }
        }
    }
}
