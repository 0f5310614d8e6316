/*
 * Runs tasks from many TaskQueues on a shared, unbounded thread pool. scheduleQueue and finish
 * move each queue between readyQueues and runningQueues, and startThread submits the shared
 * runner. takeNextTask hands out a due head task, or makes one thread wait until the earliest head
 * is due. The lists and counters are plain fields and wait/notify need this object's monitor, so
 * callers must hold that lock; newQueue takes the lock itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {

    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;

    public final Logger logger;
    /**
     * Queues whose activeTask is set; finish removes them again.
     */
    public final ArrayList<TaskQueue> runningQueues;
    /**
     * Queues with no active task and at least one future task, scanned head first by takeNextTask.
     */
    public final ArrayList<TaskQueue> readyQueues;

    public final ScrollRunnable runner;
    /**
     * True while one thread is blocked in takeNextTask; other callers notify it rather than start
     * a worker or wait as well.
     */
    public boolean waiting;
    public final StateStore stateStore;
    /**
     * System.nanoTime deadline of the waiting thread, compared with new delays to decide whether
     * to wake it early.
     */
    public long waitUntil;
    public int runningCount;
    /**
     * Not set in this class; at its default 0, startThread submits a worker only while
     * runningCount is 0.
     */
    public int maxRunning;
    public int nextQueueName;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        String name = ErrorMapper.buildString(new StringBuilder(), TaskUtil.NAME_PREFIX, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        StateStore stateStore = new StateStore();
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        // With zero core threads and a SynchronousQueue, each execute goes to an idle thread or a
        // new one, and idle threads end after 60 seconds.
        stateStore.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, threadFactory);
        INSTANCE = new TaskRunner(stateStore);
    }

    public TaskRunner(StateStore stateStore) {
        LOGGER.getClass();
        this.stateStore = stateStore;
        this.logger = LOGGER;
        this.nextQueueName = 10000;
        this.runningQueues = new ArrayList<TaskQueue>();
        this.readyQueues = new ArrayList<TaskQueue>();
        this.runner = new ScrollRunnable(21, this);
    }

    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        TimeZone zone = TaskUtil.DEFAULT_ZONE;
        // A queue with an active task is left alone here; finish returns it to readyQueues once
        // that task ends.
        if (queue.activeTask == null) {
            boolean empty = queue.futureTasks.isEmpty();
            ArrayList<TaskQueue> readyQueues = this.readyQueues;
            if (!empty) {
                byte[] debugState = ByteArrays.EMPTY;
                readyQueues.getClass();
                // The contains check keeps a queue from being listed twice, which would make
                // takeNextTask see its head task twice.
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        // A thread parked in takeNextTask rescans both lists when woken, so no extra worker is
        // started.
        if (this.waiting) {
            notify();
            return;
        }
        startThread();
    }

    public final TaskQueue newQueue() {
        int name;
        synchronized (this) {
            // Taken under the lock so two concurrent calls never get the same number, counting up
            // from 10000.
            name = nextQueueName++;
        }
        return new TaskQueue(this, StringUtils2.concat(name, "Q"));
    }

    /**
     * Returns the next due task and marks its queue running. It returns null when nothing is ready
     * or another thread already waits; otherwise the caller waits for the earliest due time and
     * loops.
     */
    public final Task takeNextTask() {
        TimeZone zone = TaskUtil.DEFAULT_ZONE;
        while (true) {
            ArrayList<TaskQueue> readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Iterator it = readyQueues.iterator();
            long delayNanos = Long.MAX_VALUE;
            Task candidate = null;
            boolean multipleReadyTasks;
            while (true) {
                if (!it.hasNext()) {
                    multipleReadyTasks = false;
                    break;
                }
                // get(0) relies on every ready queue holding a future task, which scheduleQueue
                // and finish check before adding a queue.
                Task head = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                // Overdue heads clamp to 0; a head due in 3 ms gives 3,000,000 ns and only lowers
                // delayNanos.
                long taskDelayNanos = Math.max(0L, head.nextExecuteAt - now);
                if (taskDelayNanos > 0L) {
                    delayNanos = Math.min(taskDelayNanos, delayNanos);
                    continue;
                }
                // A second due task ends the scan: one task is taken now and another worker is
                // started for the rest.
                if (candidate != null) {
                    multipleReadyTasks = true;
                    break;
                }
                candidate = head;
            }
            ArrayList<TaskQueue> runningQueues = this.runningQueues;
            if (candidate != null) {
                TimeZone takeZone = TaskUtil.DEFAULT_ZONE;
                candidate.nextExecuteAt = -1L;
                TaskQueue queue = candidate.queue;
                queue.getClass();
                queue.futureTasks.remove(candidate);
                readyQueues.remove(queue);
                queue.activeTask = candidate;
                runningQueues.add(queue);
                // Start another worker if more due work was seen, or if no thread is waiting to
                // watch the remaining queues.
                if (multipleReadyTasks || (!this.waiting && !readyQueues.isEmpty())) {
                    startThread();
                }
                return candidate;
            }
            if (this.waiting) {
                // Wake the waiter only when the new earliest delay ends before its current
                // deadline, so it waits again for the shorter time.
                if (delayNanos < this.waitUntil - now) {
                    notify();
                }
                return null;
            }

            // This thread becomes the single waiter until its deadline, a notify or an interrupt.
            this.waiting = true;
            this.waitUntil = now + delayNanos;
            try {
                TimeZone waitZone = TaskUtil.DEFAULT_ZONE;
                if (delayNanos > 0L) {
                    // wait takes milliseconds plus extra nanoseconds, so 2,500,000 ns becomes
                    // wait(2, 500000).
                    long milliseconds = delayNanos / 1000000L;
                    long nanos = delayNanos - (1000000L * milliseconds);
                    if (milliseconds > 0L || delayNanos > 0L) {
                        wait(milliseconds, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone cancelZone = TaskUtil.DEFAULT_ZONE;
                // Interrupted: cancel everything that is running or waiting.
                for (int i = runningQueues.size() - 1; -1 < i; i--) {
                    runningQueues.get(i).cancelAll();
                }
                // Walking backwards lets remove(i) drop emptied queues without skipping entries.
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue queue = readyQueues.get(i);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                // Cleared on every exit so the next pass of the loop can wait again.
                this.waiting = false;
            }
        }
    }

    public final void startThread() {
        TimeZone zone = TaskUtil.DEFAULT_ZONE;
        // With runningCount 1 and maxRunning 0 this returns without submitting.
        if (this.runningCount > this.maxRunning) {
            return;
        }

        this.runningCount++;
        ScrollRunnable runner = this.runner;
        runner.getClass();
        ((ThreadPoolExecutor) this.stateStore.executor).execute(runner);
    }

    /**
     * Ends a task run: it frees the queue, reschedules the task unless nextExecuteAt is -1,
     * cancelActive was set or the queue is shut down, and makes the queue ready again if tasks
     * remain.
     */
    public static final void finish(TaskRunner receiver, Task task, long nextExecuteAt, boolean cancelScheduledTasks) {
        TimeZone zone = TaskUtil.DEFAULT_ZONE;
        TaskQueue queue = task.queue;
        queue.getClass();
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            receiver.runningQueues.remove(queue);
            if (nextExecuteAt != -1L && !cancelActive && !queue.shutdown) {
                queue.schedule(task, nextExecuteAt, true);
            }

            if (!queue.futureTasks.isEmpty()) {
                receiver.readyQueues.add(queue);
                // When cancelScheduledTasks is true the queue is made ready, but no worker is
                // started here.
                if (!cancelScheduledTasks) {
                    receiver.startThread();
                }
            }
            return;
        }
        // Reached only when the task is not its queue's active task.
        Checks.fail("Check failed.");
    }
}
