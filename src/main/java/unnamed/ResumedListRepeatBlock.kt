/*
 * A suspend lambda, written out by hand as a state machine, that runs a list screen block through
 * LifecycleRunner.repeatWhileAtLeast with the RESUMED stage. Its label field records progress. At
 * 0 it casts the captured values and starts the repeat. At 1 it only checks the resumed result for
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Repeats a list screen block each time the lifecycle is resumed (split whole from RequestParams, where it was case 17).
 */
class ResumedListRepeatBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the repeat starts, 1 once it has been called; any other value means resume came
     * before invoke.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResumedListRepeatBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Each invoke runs a fresh copy built from the same captured values, so it always starts at
     * label 0; p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResumedListRepeatBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase17(resumed.value)

    private fun runCase17(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lifecycle = primary as LifecycleOwner
                val stage = LifecycleStage.RESUMED
                val controller = secondary as ListScreenController
                val items = first as ArrayList<*>
                val block = LifecycleBlockLambda(controller, items, null, 24)
                // Set before the call so that a resume after suspension lands in branch 1 instead
                // of starting the repeat again.
                label = 1
                if (LifecycleRunner.repeatWhileAtLeast(lifecycle, stage, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
