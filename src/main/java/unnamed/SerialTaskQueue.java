package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Holds an executor together with a lock and a list of pending tasks. */
public final class SerialTaskQueue {

  public final Executor executor;
  public final Object lock = new Object();
  public final ArrayList<Runnable> pending;
  public boolean running;

  public SerialTaskQueue(Executor executor, ActivityStartupAction queueStatusChanged) {
    // Acts as a null check, so a null executor throws before anything is stored. Running starts
    // false.
    executor.getClass();
    this.executor = executor;
    pending = new ArrayList<>();
  }
}
