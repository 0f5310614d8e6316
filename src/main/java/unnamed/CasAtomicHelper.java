/*
 * Implements CasHelper's compare-and-set steps with a lock on the FutureState. Each cas method
 * compares one field by reference under synchronized(future), writes only on a match and returns
 * whether it did. putNext and putThread set plain fields without taking a lock.
 */
package unnamed;

public final class CasAtomicHelper extends CasHelper {
    @Override
    public final boolean casWaiters(FutureState future, ListenerNode expect) {
        // casWaiters takes no update value: a match always leaves listeners set to
        // ListenerNode.REMOVED.
        ListenerNode removed = ListenerNode.REMOVED;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = removed;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casListener(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
