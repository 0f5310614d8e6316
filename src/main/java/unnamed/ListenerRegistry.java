/*
 * Keeps listeners per event class, each mapped to the executor that should run it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements ListenerSource, LazyMarker {
  public final HashMap<Class<?>, ConcurrentHashMap<CallbackBase, Executor>>
      listenersByType = new HashMap<>();

  public ArrayDeque pendingEvents = new ArrayDeque<>();

  public final Executor executor;

  public ListenerRegistry(Executor executor) {
    this.executor = executor;
  }

  /**
   * Always files the listener under EventType.class with this registry's executor; the lock guards
   * the outer HashMap, and registering the same listener again only overwrites its executor entry.
   */
  public final void registerListener(CallbackBase listener) {
    Executor executor = this.executor;
    synchronized (this) {
      Objects.requireNonNull(executor);
      if (!this.listenersByType.containsKey(EventType.class)) {
        this.listenersByType.put(EventType.class, new ConcurrentHashMap<>());
      }

      this.listenersByType.get(EventType.class).put(listener, executor);
    }
  }
}
