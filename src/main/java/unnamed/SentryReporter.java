package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.sentry.Hint;
import io.sentry.HubAdapter;
import io.sentry.IHub;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.Breadcrumb;
import io.sentry.protocol.SentryTransaction;
import io.sentry.protocol.Message;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Sends log records to Sentry as events (level, message, tags and extras), off the caller's
 * thread.
 */
public final class SentryReporter implements SentryEventFilter {
    public static final Map levels = new EnumMap(LogLevel.class);

    static {
        levels.put(LogLevel.DEBUG, SentryLevel.DEBUG);
        levels.put(LogLevel.INFO, SentryLevel.INFO);
        levels.put(LogLevel.WARN, SentryLevel.WARNING);
        levels.put(LogLevel.ERROR, SentryLevel.ERROR);
        levels.put(LogLevel.FATAL, SentryLevel.FATAL);
    }

    public final IHub hub = HubAdapter.getInstance();
    // Error events are sent while enabled; transactions and breadcrumbs while traceLogEnabled.
    public volatile boolean enabled = true;
    public volatile boolean traceLogEnabled;

    @Override
    public boolean accepts(Object item) {
        return item instanceof SentryTransaction || item instanceof Breadcrumb ? this.traceLogEnabled : this.enabled;
    }

    public final void log(LogLevel level, String message, Throwable throwable, Map tags) {
        LinkedHashMap extras = new LinkedHashMap(tags);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Falls back to INFO when the LogLevel has no mapping.
            SentryEvent event = new SentryEvent(throwable);
            event.setLevel((SentryLevel) levels.getOrDefault(level, SentryLevel.INFO));
            Message sentryMessage = new Message();
            sentryMessage.setMessage(message);
            event.setMessage(sentryMessage);
            // Each entry goes into both the tags and the extras, and a null value becomes the
            // text "null". A null key is still passed to the tags but skipped for the extras.
            for (Object key : extras.keySet()) {
                String value = String.valueOf(extras.get(key));
                event.setTag((String) key, value);
                if (key != null) {
                    event.setExtra((String) key, value);
                }
            }
            hub.captureEvent(event, new Hint());
            return Unit.INSTANCE;
        });
    }
}
