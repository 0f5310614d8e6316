/*
 * Gives each thread its own event loop. The first time a thread asks, it creates a
 * BlockingEventLoop bound to that thread, and later calls reuse it.
 */
package unnamed;

public abstract class ThreadLocalEventLoopHolder {
    public static final ThreadLocal threadLocalEventLoop = ThreadLocalFactory.create(new NamedTag("ThreadLocalEventLoop"));

    public static EventLoop currentEventLoop() {
        ThreadLocal threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
