/*
 * Creates threads through the JDK default factory, wrapping each task together with this factory,
 * and names every thread with the prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory3(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable target) {
        Thread thread = DEFAULT_FACTORY.newThread(new VelocityHelper(6, this, target));
        // getAndIncrement numbers threads from 0 and gives concurrent callers distinct values, so
        // prefix "disk" yields "disk Thread #0", then "disk Thread #1". Locale.ROOT keeps the
        // digits independent of the default locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));

        return thread;
    }
}
