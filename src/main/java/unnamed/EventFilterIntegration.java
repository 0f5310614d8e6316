package unnamed;

import io.sentry.IHub;
import io.sentry.Integration;
import io.sentry.SentryOptions;

/**
 * Applies the filter to breadcrumbs, which the before-send callbacks do not see.
 */
public final class EventFilterIntegration implements Integration {
    public final SentryEventFilter filter;

    public EventFilterIntegration(SentryEventFilter filter) {
        this.filter = filter;
    }

    @Override
    public void register(IHub hub, SentryOptions options) {
        options.setBeforeBreadcrumb((breadcrumb, hint) -> this.filter.accepts(breadcrumb) ? breadcrumb : null);
    }
}
