/*
 * Exposes a ThreadPoolExecutor as an ExecutorService and AutoCloseable, forwarding every call to
 * it. close adds blocking shutdown: it starts an orderly shutdown, waits until the pool
 * terminates, escalates to shutdownNow on the first interrupt, and restores the caller's interrupt
 * flag before returning.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
  /**
   * Static, so one value is shared by all wrappers.
   */
  public static volatile int activeCount = 0;

  /**
   * All ExecutorService calls are forwarded to this executor.
   */
  public final ThreadPoolExecutor executor;

  public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
    this.executor = executor;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return executor.awaitTermination(timeout, unit);
  }

  @Override
  public void close() {
    // The common-pool check compares the wrapper itself; when it passes, close blocks until the
    // wrapped executor has terminated.
    if ((ExecutorService) this != ForkJoinPool.commonPool()) {
      boolean terminated = executor.isTerminated();
      if (!terminated) {
        // shutdown stops new tasks from being accepted while queued and running ones finish.
        shutdown();
        boolean interrupted = false;
        while (!terminated) {
          try {
            // Waits in one-day slices; the loop repeats until termination, so close has no overall
            // timeout.
            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            if (!interrupted) {
              // Only the first interrupt turns the shutdown into shutdownNow; later interrupts are
              // absorbed and the wait continues.
              shutdownNow();
              interrupted = true;
            }
          }
        }
        if (interrupted) {
          // The interrupt was caught during the wait, so the thread's flag is set again for the
          // caller to see.
          Thread.currentThread().interrupt();
        }
      }
    }
  }

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return executor.invokeAll(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return executor.invokeAny(tasks);
  }

  @Override
  public boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executor.isTerminated();
  }

  @Override
  public void shutdown() {
    executor.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return executor.shutdownNow();
  }

  @Override
  public Future<?> submit(Runnable task) {
    return executor.submit(task);
  }

  @Override
  public String toString() {
    return executor.toString();
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return executor.invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return executor.invokeAny(tasks, timeout, unit);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return executor.submit(task, result);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return executor.submit(task);
  }
}
