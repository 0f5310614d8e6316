/*
 * A coroutine body that turns an ApiException from the bank detail flow into a BankEditAction and
 * emits it on the BankDetailViewModel's editActions. It is a two-state machine on label: state 0
 * picks the action and starts the emit, and state 1 is the resume after a suspended emit. create
 * copies the error and the view model into a fresh block, and invoke runs that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Maps an application error to a bank edit action and emits it (split whole from RequestParams, where it was case 10).
 */
class BankDetailEditActionBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BankDetailEditActionBlock(null, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BankDetailEditActionBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase10(resumed.value)

    private fun runCase10(result: Any?): Any? {
        val error = secondary as ApiException
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val status = error.status
                val action: BankEditAction
                // The three EPI_JCIC credit-check failures map to BankEditRetry,
                // EPI_APPLICATION_NOT_FIRST maps to BankEditNotFirst, and every other status maps
                // to BankEditDefault.
                if (status !== ErrorType.EPI_JCIC_P11_MISMATCH_FAIL && status !== ErrorType.EPI_JCIC_MOI_FAIL && status !== ErrorType.EPI_JCIC_P26_FAIL) {
                    if (status === ErrorType.EPI_APPLICATION_NOT_FIRST) {
                        action = BankEditNotFirst
                    } else {
                        action = BankEditDefault
                    }
                } else {
                    action = BankEditRetry
                }
                val actions = (first as BankDetailViewModel).editActions
                primary = action
                // label is set before emit. If emit suspends, the resume enters state 1 and only
                // rethrows a failure instead of emitting the action a second time.
                label = 1
                if (actions.emit(action, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
