/*
 * Lazily finds or creates a loader thread and caches its context class loader for later calls. The
 * synchronized getter first looks for a thread group with the loader name under the main thread's
 * group, creating it if absent. It then looks in that group for a thread with the expected name,
 * starting a DynamiteThread if none exists. The thread is cached in dynamiteThread before its
 * loader is read. A null loader is not treated as final, so the next call tries again but reuses
 * the cached thread.
 */
package unnamed;

import android.os.Looper;

public abstract class DynamiteLoaderHelper {
    /**
     * Written only inside the synchronized getter; being public, it can also be read directly
     * without the lock.
     */
    public static ClassLoader dynamiteClassLoader;
    public static Thread dynamiteThread;
    public static final int LOCAL_VERSION = 0;
    public static final MerchantDetailConverter lock = new MerchantDetailConverter();

    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            if (thread == null) {
                // With no parent group available, no thread is found and the method ends up
                // returning null.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // A further lock on Void.class is held while enumerating and creating, so the
                    // find-or-create steps do not interleave with any other holder of that lock.
                    synchronized (Void.class) {
                        try {
                            int iActiveGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[iActiveGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < iActiveGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    loaderGroup = threadGroupArr[i];
                                    break;
                                }
                            }
                            // Reusing an existing group keeps repeated lookups from adding a new
                            // group each time.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int iActiveCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[iActiveCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i2 = 0; i2 < iActiveCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                                // The context loader is cleared before start, so whatever the
                                // thread reports afterwards comes from the thread itself.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            int length = String.valueOf(e.getMessage()).length();
                            new StringBuilder(length + 39);
                        }
                    }
                }
                dynamiteThread = thread;
            }
            ClassLoader contextClassLoader = null;
            if (thread != null) {
                // Locking on the thread makes the loader read wait for any code in DynamiteThread
                // that synchronizes on itself.
                synchronized (thread) {
                    try {
                        contextClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        int length2 = String.valueOf(e2.getMessage()).length();
                        new StringBuilder(length2 + 41);
                    }
                }
            }
            dynamiteClassLoader = contextClassLoader;
        }
        return dynamiteClassLoader;
    }
}
