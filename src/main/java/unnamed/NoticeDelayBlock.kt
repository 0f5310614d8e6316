/*
 * A suspend lambda whose invokeSuspend is a two-state machine driven by label. State 0 starts a
 * wait of the NoticeDelay's delayMillis held in primary. Once the wait completes, either at once
 * or on resume into state 1, it reads the seen notice ids from the holder's AppPreferences. It
 * then posts the NotificationData held in first to noticeEvents, unless that id is among them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jp.quatenex.common.android.notice.notification.model.NotificationData
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Waits the notice delay, then posts a notice that was not seen (split whole from RequestParams, where it was case 24).
 */
class NoticeDelayBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the delay starts, 1 after it; any other value throws.
     */
    var label = 0

    /**
     * Copies the three captured values into a fresh instance, so each invoke runs with its own
     * label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NoticeDelayBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * p2 must be a Continuation. The new copy starts with a success result of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as NoticeDelayBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = processNotification(resumed.value)

    private fun processNotification(result: Any?): Any? {
        val notice = first as NotificationData
        val holder = secondary as ViewModelHolder
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val delayMillis = (primary as NoticeDelay).delayMillis
                label = 1
                // label is set to 1 before the delay starts, so a resume enters branch 1. When the
                // delay suspends, this returns COROUTINE_SUSPENDED and the notice is handled on
                // resume.
                if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val preferences = holder.preferences
        val seenIds = preferences.readNoticeIds.getValue(preferences, AppPreferences.delegatedProperties[39]) as Set<*>
        // Only notices that were not seen before are published.
        if (!seenIds.contains(notice.id.toString())) {
            holder.noticeEvents.post(notice)
        }
        return Unit
    }
}
