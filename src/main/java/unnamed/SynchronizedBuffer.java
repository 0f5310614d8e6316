/*
 * Buffer whose offer and poll run under one shared lock, so calls from different threads do not
 * interleave.
 */
package unnamed;

public final class SynchronizedBuffer extends BufferBase {
    public final Object lock = new Object();

    public SynchronizedBuffer(int capacity) {
        super(capacity);
    }

    @Override
    public boolean offer(Object element) {
        // Rejects null before taking the lock.
        element.getClass();
        synchronized (lock) {
            return super.offer(element);
        }
    }

    @Override
    public Object poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
