/*
 * A suspend lambda whose behaviour depends on lambdaId. With id 0, it calls
 * StaffApiClient::requestEmpty on __owner.owner and returns that result. With any other id, it
 * runs __owner.runWithLoading with a fresh id-0 instance as the block, then sets __owner.buffer to
 * Unit. label records progress, so a resumed call continues at the step after the one that
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RefreshTransactionLambda(
    @JvmField val __owner: BufferedOwner,
    `$completion`: Continuation<Unit>?,
    private val lambdaId: Int,
) : SuspendLambda(1, `$completion` as Continuation<Any?>?), OneArgCallback, Function1<Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on the suspended call; any other value throws.
     */
    private var label = 0

    /**
     * Each call yields a new instance bound to the given continuation, so every invoke starts with
     * label 0; any id other than 0 becomes 1.
     */
    override fun create(`$this$create`: Continuation<*>): Continuation<Unit> {
        return when (lambdaId) {
            0 -> {
                val repository = RefreshTransactionLambda(__owner, `$this$create` as Continuation<Unit>, 0)
                repository as Continuation<Unit>
            }
            else -> {
                val repository2 = RefreshTransactionLambda(__owner, `$this$create` as Continuation<Unit>, 1)
                repository2 as Continuation<Unit>
            }
        }

    }

    /**
     * p1 must be the caller's Continuation; the result is COROUTINE_SUSPENDED or the finished
     * value.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as RefreshTransactionLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val `$this$invokeSuspend`: Any? = resumed.value
        return when (lambdaId) {
            0 -> {
                when (label) {
                    0 -> {
                        // label is set before the call, so a later resume takes branch 1 and
                        // returns the delivered value.
                        label = 1
                        val result = (StaffApiClient::requestEmpty as (StaffApiClient, Continuation<Any?>) -> Any?)(__owner.owner, this)

                        result
                    }
                    1 -> {
                        `$this$invokeSuspend`
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        // The block's completion is null. If runWithLoading suspends, this
                        // returns, and the resume enters label 1, which falls through to the
                        // buffer update.
                        if ((suspend { __owner.runWithLoading(RefreshTransactionLambda(__owner, null, 0) as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // This is reached only after runWithLoading has finished, whether it finished
                // directly or on resume.
                __owner.buffer.setValue(Unit)
                return Unit
            }
        }
    }
}
