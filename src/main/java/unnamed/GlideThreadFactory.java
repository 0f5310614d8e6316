/*
 * ThreadFactory that wraps each Runnable in a HandlerMessage together with this factory, runs it
 * on a GlideThread, and names the thread from the prefix and a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final FileRefFactory priority;
    public final boolean daemon;
    public final AtomicInteger threadCounter;
    public final RejectHandler exceptionHandler;

    public GlideThreadFactory(RejectHandler exceptionHandler, String namePrefix, boolean daemon) {
        FileRefFactory normalPriority = FileRefFactory.NORMAL;
        this.threadCounter = new AtomicInteger();
        this.exceptionHandler = exceptionHandler;
        this.namePrefix = namePrefix;
        this.priority = normalPriority;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        HandlerMessage task = new HandlerMessage(9, this, runnable);
        this.exceptionHandler.getClass();
        Thread thread = new GlideThread(task, 1);
        // getAndIncrement hands out distinct numbers, starting at 0, even under concurrent calls.
        // Example: prefix disk gives glide-disk-thread-0, then glide-disk-thread-1.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
