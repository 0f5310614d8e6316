package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.sentry.HubAdapter;
import io.sentry.IHub;
import io.sentry.SentryLevel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Sends log records to Sentry as events (level, message, tags and extras), off the caller's
 * thread; SuspendFileWriteTask kind 1 builds and captures the event.
 */
public final class SentryReporter {
    public static final Map levels = new EnumMap(LogLevel.class);

    static {
        levels.put(LogLevel.DEBUG, SentryLevel.DEBUG);
        levels.put(LogLevel.INFO, SentryLevel.INFO);
        levels.put(LogLevel.WARN, SentryLevel.WARNING);
        levels.put(LogLevel.ERROR, SentryLevel.ERROR);
        levels.put(LogLevel.FATAL, SentryLevel.FATAL);
    }

    public final IHub hub = HubAdapter.getInstance();

    public final void log(LogLevel level, String message, Throwable throwable, Map tags) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SuspendFileWriteTask(level, throwable, this, message, new LinkedHashMap(tags), null, 1));
    }
}
