/*
 * Sentry calls both execute overloads before sending, and each asks the one shared filter.
 * Returning null drops the event or transaction, so both kinds pass the same rule.
 */
package unnamed;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.protocol.SentryTransaction;

/**
 * Drops an event or a transaction that the filter does not accept.
 */
public final class BeforeSendFilter implements SentryOptions.BeforeSendCallback, SentryOptions.BeforeSendTransactionCallback {
    public final SentryEventFilter filter;

    public BeforeSendFilter(SentryEventFilter filter) {
        this.filter = filter;
    }

    @Override
    public SentryEvent execute(SentryEvent event, Hint hint) {
        // Null tells Sentry to discard the event; the hint plays no part in the choice.
        return this.filter.accepts(event) ? event : null;
    }

    @Override
    public SentryTransaction execute(SentryTransaction transaction, Hint hint) {
        return this.filter.accepts(transaction) ? transaction : null;
    }
}
