package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/*
 * Suspend bodies that nothing in the tree calls (split whole from SuspendBlockLambda, where they
 * were refreshSnapshot, ItemTransferAmountFragment, applicationRegistry, produceInScope and
 * forward).
 */

internal suspend fun RemoteConfigKeys.refreshSnapshot() {
    // Reads the current stored value once instead of collecting updates.
    val stored = store.data.first()
    // The snapshot gets its own mutable copy rather than the stored map.
    val mutable = LinkedHashMap(stored.asMap())
    applySnapshot(PreferenceSnapshot(mutable, true))
}

internal suspend fun SettlementHistoryViewModel.ItemTransferAmountFragment(scope: CoroutineScope) {
    val request = DotumWebView(scope, this, null)
    CoroutineScopes.capture(scope)
    execute(request)
}

internal suspend fun <T> ChannelWorker<T>.applicationRegistry() {

    // With a zero count the loop would decrement past zero and never stop.
    check((remaining.value as AtomicInteger).get() > 0)

    // Handles one received item per pending count until none remain.
    do {
        // Cancellation is checked before each receive, so a cancelled scope stops between items.
        scope.coroutineContext.ensureActive()
        consumer(channel.receive())
    } while ((remaining.value as AtomicInteger).decrementAndGet() != 0)
}

internal suspend fun WorkChannel.produceInScope(block: Function2<Any?, Any?, Any?>) {
    try {
        coroutineScope(CoroutineBlock(this, block, null, 3))
        // Closed normally only after the block and its children finish; any failure goes to
        // handleFailure instead.
        close(null)
    } catch (e: Throwable) {
        handleFailure(e, false)
    }
}

internal suspend fun ValueCollector.forward(value: Any?) {
    emit(value)
}
