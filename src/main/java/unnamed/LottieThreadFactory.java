/*
 * Creates Lottie worker threads named "lottie-<pool>-thread-<n>", non-daemon and at priority 10.
 * The pool number comes from a static counter shared by every factory, while each factory numbers
 * its own threads from 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup threadGroup;

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        this.threadGroup = s == null ? Thread.currentThread().getThreadGroup() : s.getThreadGroup();
        // The first factory built gets prefix "lottie-1-thread-" and the second
        // "lottie-2-thread-". Its threads are then named "...-thread-1", "...-thread-2" and so on.
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // A stack size of 0 lets the JVM use its default.
        Thread t = new Thread(this.threadGroup, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        t.setDaemon(false);
        t.setPriority(10);
        return t;
    }
}
