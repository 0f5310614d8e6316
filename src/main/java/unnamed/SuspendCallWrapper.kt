package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包裝 FlowCollector：emit 直接轉交 delegate；
 * collectSafely 以當前 context 建立的 collector 執行 block，
 * 之後若 delegate 也是 SuspendCallWrapper 則繼續執行其 collectSafely。
 */
internal class SuspendCallWrapper(
    private val delegate: FlowCollector<Any>,
    private val block: suspend (FlowCollector<Any>) -> Unit,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = delegate.emit(value)

    suspend fun collectSafely() {
        val ctx = TaskQueue(delegate, currentCoroutineContext())
        try {
            block(ctx)
        } finally {
            // Runs even when block throws, so the interception is released on every exit path.
            ctx.releaseIntercepted()
        }
        // Chained wrappers then run in turn, but only after block completes normally.
        if (delegate is SuspendCallWrapper) delegate.collectSafely()
    }
}
