package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Executor that runs the submitted tasks one after another on a delegate executor.
 */
public final class SequentialExecutor implements Executor {
  public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

  public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

  public RunState runState = RunState.IDLE;

  /** Incremented by the worker each time it finishes a run. */
  public long runCount = 0L;

  /**
   * One worker instance is reused for every run that is handed to the delegate.
   */
  public final QueueWorker worker = new QueueWorker(this);

  public final Executor delegateExecutor;

  public SequentialExecutor(Executor executor) {
    Intrinsics.checkNotNull(executor);
    this.delegateExecutor = executor;
  }

  @Override
  public final void execute(final Runnable task) {
    Intrinsics.checkNotNull(task);

    final long oldRunCount;
    final HandlerMessage submittedTask;
    synchronized (queue) {
      RunState state = runState;
      // A worker is already running or queued and will pick the task up.
      if (state == RunState.RUNNING || state == RunState.QUEUED) {
        queue.add(task);
        return;
      }
      // runCount is captured so the later promotion to QUEUED applies only to this run, not to a
      // run that started afterwards.
      oldRunCount = runCount;
      // The first task is wrapped so that removeLastOccurrence finds this exact object, not an
      // equal task added by another caller.
      submittedTask = new HandlerMessage(task, 2);
      queue.add(submittedTask);
      runState = RunState.QUEUING;
    }

    try {
      delegateExecutor.execute(worker);
    } catch (RuntimeException | Error e) {
      synchronized (queue) {
        RunState state = runState;
        // Take the task back only if no worker has started on it yet.
        boolean removed = (state == RunState.IDLE || state == RunState.QUEUING)
            && queue.removeLastOccurrence(submittedTask);
        // A rejection is rethrown only when the task was taken back. If a worker already holds the
        // task, it will still run, so the rejection is dropped. Any other failure is always
        // rethrown.
        if (!(e instanceof RejectedExecutionException) || removed) {
          throw e;
        }
        return;
      }
    }

    // This unlocked read is only a fast path. The state is checked again under the lock.
    if (runState == RunState.QUEUING) {
      synchronized (queue) {
        // check the run count to make sure we don't mess with a later run.
        if (runCount == oldRunCount && runState == RunState.QUEUING) {
          runState = RunState.QUEUED;
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegateExecutor + "}";
  }
}
