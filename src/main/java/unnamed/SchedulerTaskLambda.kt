/*
 * A coroutine body whose kind selects the NoticeViewModel work: kind 1 fetches account info with
 * false, and kind 0 or any other value launches the notice job; the scope and completion are
 * unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SchedulerTaskLambda(
    private val scheduler: NoticeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> scheduler.launchNoticeJob()
            1 -> scheduler.analytics.fetchAccountInfo(false)
            else -> scheduler.launchNoticeJob()
        }
    }
}
