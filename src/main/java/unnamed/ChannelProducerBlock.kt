/*
 * Registers a completion handler on the job in secondary, then runs the suspend block in first
 * with the ChannelProducer in primary as its receiver. label 0 starts the work; label 1 means it
 * resumed after the block suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs a channel producer block with its completion handler (a coroutines channel internal) (split whole from RequestParams, where it was case 8).
 */
class ChannelProducerBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * Each copy takes the new producer as primary and keeps the job and block.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChannelProducerBlock(value, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChannelProducerBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase8(resumed.value)

    private fun runCase8(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The handler is attached before the block runs, so it is in place even if the
                // block suspends or fails.
                val producer = primary as ChannelProducer
                (secondary as JobHandle).onCompletion(CompletionLambda(10, producer))
                val block = first as SuspendBlock
                label = 1
                // If the block suspends, label is already 1 so the resumption only checks the
                // result.
                if (block.invoke(producer, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
