/*
 * Drains a TaskRunner's tasks on the current thread when taskType is 21. It takes a task under the
 * runner's lock, runs it with the thread renamed to the task's name, then reports the run to
 * afterRun and picks the next task in the same lock hold, until none is left. When FINE logging is
 * on, each run is timed and logged. A run that throws is reported with delay -1 and rethrown,
 * except an InterruptedException, which re-sets the thread's interrupt flag.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;


import com.beltavik.tw.apppos.R;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;


/**
 * Task runner loop (split whole from ScrollRunnable, where it was case 21 with its runTasks method).
 */
public final class TaskRunnerLoop implements Runnable {
    public final Object target;
    public final int taskType;

    public TaskRunnerLoop(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    private final void runTasks() {
        Task task;
        // The running count is raised even when no task is returned.
        synchronized(((TaskRunner)this.target)) {
            ++((TaskRunner)this.target).runningCount;
            task = ((TaskRunner)this.target).nextTask();
        }

        // With no task, it returns at once and leaves the thread name as it was.
        if(task == null) {
            return;
        }

        Thread thread = Thread.currentThread();
        // The original name is kept so that each exit path can restore it.
        String currentName = thread.getName();
        Throwable thrown;
        while(true) {
            try {
                thread.setName(task.name);
                Logger logger = ((TaskRunner)this.target).logger;
                TaskQueue queue = task.queue;
                queue.getClass();
                boolean isLoggable = logger.isLoggable(Level.FINE);
                long startNs;
                if(isLoggable) {
                    startNs = System.nanoTime();
                    TaskLogs.log(logger, task, queue, "starting");
                }
                else {
                    // -1 is only a placeholder, because startNs is read only when isLoggable.
                    startNs = -1L;
                }

                long delay;
                try {
                    // The value runOnce returns is handed to afterRun as the delay.
                    delay = task.runOnce();
                }
                catch(Throwable runFailure) {
                    if(isLoggable) {
                        TaskLogs.log(logger, task, queue, "failed a run in " + TaskLogs.formatNanos(System.nanoTime() - startNs));
                    }
                    // The rethrow reaches the outer catch, which ends the loop with task still
                    // pointing at the failed task.
                    throw runFailure;
                }

                if(isLoggable) {
                    TaskLogs.log(logger, task, queue, "finished run in " + TaskLogs.formatNanos(System.nanoTime() - startNs));
                }

                Task next;
                synchronized(((TaskRunner)this.target)) {
                    // The finished run is recorded before the next task is chosen, in one lock
                    // hold.
                    TaskRunner.afterRun(((TaskRunner)this.target), task, delay, true);
                    next = ((TaskRunner)this.target).nextTask();
                }

                // The normal exit restores the thread name here, because the finally block below
                // covers only the failure path.
                if(next == null) {
                    thread.setName(currentName);
                    return;
                }

                task = next;
            }
            catch(Throwable failure) {
                thrown = failure;
                break;
            }
        }

        try {
            synchronized(((TaskRunner)this.target)) {
                // The failed task is reported with delay -1 and false.
                TaskRunner.afterRun(((TaskRunner)this.target), task, -1L, false);
            }

            if(!(thrown instanceof InterruptedException)) {
                // The throw statement only satisfies the compiler; sneakyThrow throws thrown
                // itself.
                throw ScrollRunnable.<RuntimeException>sneakyThrow(thrown);
            }

            // An InterruptedException is not rethrown; re-setting the flag lets the caller still
            // see the interrupt.
            Thread.currentThread().interrupt();
        }
        finally {
            thread.setName(currentName);
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Only case 21 runs; any other taskType does nothing.
        switch(this.taskType) {
            case 21:
                this.runTasks();
                return;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown
        // unwrapped.
        throw (T)thrown;
    }
}
