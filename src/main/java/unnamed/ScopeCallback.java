package unnamed;

import io.sentry.EventProcessor;
import io.sentry.IScope;

/**
 * Configures the Sentry scope; kind 10 (the application's start) adds its two event processors.
 */
public final class ScopeCallback implements io.sentry.ScopeCallback {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ScopeCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void run(IScope scope) {
        scope.addEventProcessor((EventProcessor) this.primary);
        scope.addEventProcessor((EventProcessor) this.secondary);
    }
}
