/*
 * Lets concurrent callers share one refresh. The AtomicBoolean elects a single runner, and the
 * other callers wait on the shared flow for its result. Each path then calls the callback and
 * cancels the scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * SingleFlight 執行器：
 * - 第一個呼叫：執行 refresh → 清 refreshing → 結果發送到 channel（廣播給等待者）→ callback(result) → 取消 scope
 * - 已在刷新中：收集 channel，收到結果後 callback(result) 並取消 scope
 */
internal class SingleFlightRunner(
    private val refreshing: AtomicBoolean,
    private val channel: MutableSharedFlow<Boolean>,
    private val scope: CoroutineScope,
    private val callback: (Boolean) -> Unit,
    private val refresh: suspend () -> Boolean,
) {
    suspend fun run() {
        // getAndSet checks and claims the flag in one atomic step, so two callers cannot both run
        // refresh.
        if (!refreshing.getAndSet(true)) {
            val result = try {
                refresh()
            } catch (e: Throwable) {
                refreshing.set(false)
                // Waiters receive false before the exception is rethrown. The flag is cleared
                // first so a later call can retry, and the callback is skipped on this path.
                channel.emit(false)
                throw e
            }
            refreshing.set(false)
            channel.emit(result)
            callback(result)
            scope.cancel()
        } else {
            channel.collect { result ->
                callback(result)
                scope.cancel()
            }
        }
    }
}
