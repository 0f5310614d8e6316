/*
 * A suspend block that hands a transform to a preference store's update actor and waits for the
 * result. Given a TaskScope, it packages the transform, a new deferred, the store's current state
 * and the scope's context into an UpdateMessage. It offers that message to the actor's channel,
 * starts the actor loop if no message was pending, and then awaits the deferred. label 0 sends;
 * label 1 returns the value the deferred resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Queues an update of a preference store and waits for it (a DataStore internal) (split whole from RequestParams, where it was case 12).
 */
class PreferenceStoreUpdateBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreferenceStoreUpdateBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PreferenceStoreUpdateBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase12(resumed.value)

    private fun runCase12(result: Any?): Any? {
        val store = secondary as PreferenceStore
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = primary as TaskScope
                val deferred = Deferreds.create()
                val state = store.stateHolder.currentState()
                val transform = first as Function2<*, *, *>
                val context = scope.currentContext()
                val message = UpdateMessage(transform, deferred, state, context)
                val actor = store.updateActor
                val sent = actor.messages.trySendMessage(message)
                // A closed channel rethrows its close cause, or a ClosedSendException when it
                // closed without one.
                if (sent is ChannelClosed) {
                    val cause = sent.cause
                    throw cause ?: ClosedSendException("Channel was closed normally")
                }
                if (sent !is ChannelFailed) {
                    // The first pending message starts the actor's processing loop.
                    if ((actor.pendingCount.counter as AtomicInteger).getAndIncrement() == 0) {
                        actor.scope.launch(block = ActorLoopLambda(actor, null, 2))
                    }
                    label = 1
                    // awaitResult either returns the value at once or returns the suspension
                    // marker; in the second case, the resume at label 1 delivers the value.
                    return deferred.awaitResult(this)
                }
                // Reached only for a ChannelFailed result that is not ChannelClosed.
                throw IllegalStateException("Check failed.")
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
