/*
 * Wraps any value in a reusable holder whose equality and hash code are those of the value, taking
 * holders from one shared static pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledWrapper {

  public static final ArrayDeque pool;

  public Object value;

  public PooledWrapper() {}

  public static PooledWrapper obtain(Object value) {
    ArrayDeque deque = PooledWrapper.pool;
    PooledWrapper wrapper;
    // The pool is shared by all callers, so polling happens under its lock; an empty pool yields
    // null and a fresh holder.
    synchronized (deque) {
      wrapper = (PooledWrapper) deque.poll();
    }

    if (wrapper == null) {
      wrapper = new PooledWrapper();
    }

    wrapper.value = value;
    return wrapper;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PooledWrapper otherWrapper) {
      if (this.value.equals(otherWrapper.value)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  static {
    pool = new ArrayDeque(0);
  }
}
