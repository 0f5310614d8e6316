/*
 * Pairs a mutable int count with a ReentrantLock; the class itself never acquires the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
