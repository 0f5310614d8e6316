package unnamed

import kotlin.coroutines.coroutineContext

class FlowCollectorWrapper(
    @JvmField val origin: EventBus,
    @JvmField val wrapper: suspend (result: Any) -> Unit,
    @JvmField val wrapperType: Int
) : EventBus {
    constructor(wrapper: suspend (result: Any) -> Unit, origin: EventBus) : this(origin, wrapper, 0)

    /**
     * wrapperType picks one of four collection strategies; the secondary constructor always uses
     * 0.
     */
    override suspend fun collect(collector: FlowCollector) {
        when (wrapperType) {
            0 -> { // run the wrapper on a collector bound to the current context, then collect the origin
                val collection = TaskQueue(collector, coroutineContext)

                try {
                    wrapper.invoke(collection)
                } finally {
                    // Released in finally so the bound collector is cleaned up even when the
                    // wrapper throws, before the origin is collected.
                    collection.releaseIntercepted()
                }

                origin.collect(collector)
            }
            1 -> {
                val accumulator = GuardedSuspendCall(wrapper, collector)

                try {
                    // An abort raised by this accumulator ends collection of the origin early and
                    // counts as normal completion, after checking the context for cancellation.
                    origin.collect(accumulator)
                }
                catch (exception : FlowAbortException) {
                    // an abort raised for another collector is passed on
                    if (exception.collector !== accumulator) throw exception

                    coroutineContext.checkCancelled()
                }
            }
            2 -> {
                origin.collect(GuardedSuspendCall(collector, wrapper, 1))
            }
            else -> {
                // Modes 2 and any other value differ only in the flag passed to
                // GuardedSuspendCall.
                origin.collect(GuardedSuspendCall(collector, wrapper, 2))
            }
        }
    }
}
