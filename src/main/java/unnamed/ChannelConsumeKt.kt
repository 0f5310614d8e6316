/*
 * Passes each element of a channel to a flow collector and, when consume is set, cancels the
 * channel afterwards, whether the loop ended normally or by failure.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

public suspend fun <E> FlowCollector<E>.emitAll(channel: ReceiveChannel<E>, consume: Boolean) {
    // Throws at once if the calling coroutine is already cancelled, before any element is
    // received.
    currentCoroutineContext().ensureActive()
    var cause: Throwable? = null
    try {
        for (e in channel) emit(e)
    } catch (e: Throwable) {
        // The failure is kept so that the finally block can hand it to the channel's cancellation.
        cause = e
        throw e
    } finally {
        if (consume) {
            // The cause is null after a normal drain; a failure that is not a
            // CancellationException is wrapped in one, with the original as its cause.
            channel.cancel(cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}
