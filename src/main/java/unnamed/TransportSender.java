/*
 * Builds a backend event from an outgoing TransportEvent and hands it to the scheduler's
 * dispatcher executor. dispatch first checks that transportName and the event's priority are set;
 * when either is null it reports that through NullReporter and sends nothing. Otherwise it derives
 * a transport carrying the event's priority, encodes the payload through transformer, adds the
 * uptime and wall-clock times plus any product id, and wraps everything in a DispatchRunnable.
 */
package unnamed;

import java.util.HashMap;

/**
 * Thin aggregator that enqueues an outgoing event into the inner transport.
 */
public final class TransportSender {

    public final lk transport;
    public final String transportName;
    public final EncodingName encoder;
    public final Mapper2 transformer;
    public final TransportScheduler scheduler;

    public TransportSender(
        final lk transport,
        final String transportName,
        final EncodingName encoder,
        final Mapper2 transformer,
        final TransportScheduler scheduler) {
        this.transport = transport;
        this.transportName = transportName;
        this.encoder = encoder;
        this.transformer = transformer;
        this.scheduler = scheduler;
    }

    /**
     * Submits a {@link TransportEvent} to the scheduler using this transport's policies.
     */
    public void dispatch(final TransportEvent event) {
        // Created before the null checks, so it exists even when nothing is dispatched; it is
        // passed only to the DispatchRunnable.
        final NoSuchElementThrower fallbackCallback = new NoSuchElementThrower(7);
        final String transportName = this.transportName;
        // Checked on every call, even though the field is final, because the constructor accepts
        // null.
        if (transportName != null) {
            final TransportScheduler localScheduler = this.scheduler;
            final RequestDispatcherConfig dispatcher = localScheduler.dispatcherConfig;
            final i24 priority = event.priority;

            // Starts from lk's default and copies values from this transport into it; the priority
            // is added below only when present.
            final xd adjustedTransport = lk.createDefault();
            adjustedTransport.N(this.transport.a);
            if (priority != null) {
                adjustedTransport.L = priority;
                adjustedTransport.N = this.transport.b;
                final lk resolvedTransport = adjustedTransport.r();

                final s70 builder = new s70(1);
                builder.primary = new HashMap<>();
                // Both clocks are read at build time, not when the executor runs the task.
                builder.quinary = localScheduler.uptimeClock.now();
                builder.senary = localScheduler.wallClock.now();
                builder.secondary = transportName;
                // transformer must return a byte[] for the payload, or the cast throws
                // ClassCastException.
                builder.quaternary =
                    new c01(
                        this.encoder,
                        (byte[]) this.transformer.apply(event.payload));
                builder.tertiary = null;

                final ProductIdHolder productId = event.productIdHolder;
                // The product id is optional; without a holder, the builder keeps its productId
                // unchanged.
                if (productId != null) {
                    builder.productId = productId.productId;
                }

                final BuiltEvent backendEvent = builder.buildEvent();
                // Submission hands off to the dispatcher's executor, so when and on which thread
                // the event is sent depends on that executor.
                dispatcher.executor.execute(
                    new DispatchRunnable(
                        dispatcher,
                        resolvedTransport,
                        fallbackCallback,
                        backendEvent));
                return;
            }
            // Reached only when transportName is set but the event has no priority.
            NullReporter.reportNull("Null priority");
            return;
        }
        NullReporter.reportNull("Null transportName");
    }
}
