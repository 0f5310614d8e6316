/*
 * Runs a product cancel request as a resumable coroutine state machine. The six-argument
 * constructor fills state, receiver, owner and input, and createCopy rebuilds a block from those
 * four. invoke runs that copy with Unit. On label 0, invokeSuspend builds a CancelProductRequest,
 * sets label to 1 and hands it to runRequest, returning the suspension marker if the call
 * suspends. A resume on label 1 checks the result. A RequestException from either step is reported
 * to the model and logged, and Unit is still returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.Serializable

/**
 * Sends a product cancel request for the product view model (split whole from UpdateMonthsBlock, where it was variant 4).
 */
class ProductCancelBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point: 0 before the request starts and 1 while runRequest is pending; any other
     * value is handled as a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val input: Any?

    @JvmField
    var owner: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var receiver: Any? = null

    /**
     * Only the six-argument constructor sets every field that createCopy and invokeSuspend cast; a
     * block built by a shorter constructor fails those casts.
     */
    constructor(target: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.input = target
    }

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = first
        this.input = second
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        this.state = first
        this.receiver = second
        this.owner = third
        this.input = fourth
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createCopy(value, completion as Continuation<Any?>) as Continuation<Unit>

    private fun createCopy(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = variant
        val target = input
        // The new block always gets variant 4, whatever this block's variant is.
        return ProductCancelBlock(
            state as ProductViewModel,
            receiver as String,
            owner as List<*>,
            target as String,
            completion,
            4
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val unit = Unit
        // The cast of p1 to ScopeHandle is checked, but the copy is built only from this block's
        // own fields.
        return (create(p1 as ScopeHandle, p2 as Continuation<Any?>) as ProductCancelBlock).invokeSuspend(Result.success(unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val kind = variant
        var unit: Any? = Unit
        val target = input
            val model = state as ProductViewModel
            val suspended = COROUTINE_SUSPENDED
            val step = label
            val error: RequestException
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                error = try {
                    val request = CancelProductRequest(model, receiver as String, owner as List<*>, target as String, null)
                    // label is set before runRequest so that a later resume enters the step-1
                    // branch.
                    label = 1
                    if (model.runRequest(request, this) === suspended) {
                        return suspended
                    }
                    // When runRequest finishes without suspending, the block returns Unit at once
                    // and the step-1 branch is never entered.
                    return unit
                } catch (e: RequestException) {
                    e
                }
            } else {
                if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                error = try {
                    // On resume, a failure carried in the Result is rethrown here, so a
                    // RequestException takes the same report path as one thrown in step 0.
                    ResultChecks.throwOnFailure(result)
                    return unit
                } catch (e: RequestException) {
                    e
                }
            }
            // Reached only with a RequestException; exceptions of any other type leave
            // invokeSuspend unreported.
            model.reportError(error)
            AppLogger.shared.logFailure("cancelSingleProduct get error ex:" + error)
            return unit
    }
}
