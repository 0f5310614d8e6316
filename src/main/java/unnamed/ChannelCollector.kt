/*
 * Forwards the collector, wrapped with action, into channel, then throws FlowStateError(4) once
 * forward returns.
 */
package unnamed

internal class ChannelCollector(
    @JvmField val channel: Channel2,
    @JvmField val action: CollectAction
) : FlowCollector2 {

    override suspend fun collect(collector: ValueCollector) {
        channel.forward(SuspendCallWrapper(collector, action))
        throw FlowStateError(4)
    }
}
