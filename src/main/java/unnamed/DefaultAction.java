package unnamed;

import io.sentry.EventProcessor;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.protocol.SentryTransaction;

/**
 * The application's Sentry event processors: kind 25 screens error events and kind 26
 * transactions through the logger's filter; each passes the other kind of item unchanged.
 */
public final class DefaultAction implements EventProcessor {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public SentryEvent process(SentryEvent event, Hint hint) {
        return this.kind != 25 || ErrorLogger.logger().accepts(event) ? event : null;
    }

    @Override
    public SentryTransaction process(SentryTransaction transaction, Hint hint) {
        return this.kind != 26 || ErrorLogger.logger().accepts(transaction) ? transaction : null;
    }
}
