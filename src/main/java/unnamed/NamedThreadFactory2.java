/*
 * Thread factory whose behaviour is set by the constructor used. Kind 0 makes numbered threads
 * itself, and kind 1 wraps each task and hands it to another factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2
implements ThreadFactory {
    public final int kind;
    public final Object delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                // The shared atomic counter gives each thread a distinct suffix, even under
                // concurrent calls: arch_disk_io_0, then arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.delegate).getAndIncrement());
                return thread;
            }
            default: {
                // The task is wrapped in a PriorityRunnable with 5 as its second argument before
                // the delegate creates the thread.
                PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 5);
                return ((ThreadFactory) this.delegate).newThread(priorityRunnable);
            }
        }
    }

    public NamedThreadFactory2() {
        this.kind = 0;
        this.delegate = new AtomicInteger(0);
    }

    public NamedThreadFactory2(ThreadFactory threadFactory) {
        this.kind = 1;
        this.delegate = threadFactory;
    }
}
