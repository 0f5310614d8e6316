/*
 * Immutable holder for a dispatcher's executor, backend registry, transport binding and two
 * timeout providers, plus a shared Logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestDispatcherConfig {
    /**
     * The logger is named after RequestDispatcher rather than this class, so its records appear
     * under that logger name.
     */
    public static final Logger LOGGER = Logger.getLogger(RequestDispatcher.class.getName());
    public final Executor executor;
    public final TransportBackendRegistry callbacks;
    public final AggregateDetailBinding transport;
    public final TimeoutProvider primaryTimeout;
    public final TimeoutProvider secondaryTimeout;

    public RequestDispatcherConfig(Executor executor, TransportBackendRegistry callbacks, AggregateDetailBinding transport, TimeoutProvider primaryTimeout, TimeoutProvider secondaryTimeout) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.transport = transport;
        this.primaryTimeout = primaryTimeout;
        this.secondaryTimeout = secondaryTimeout;
    }
}
