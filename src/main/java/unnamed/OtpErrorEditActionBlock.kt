/*
 * Coroutine body that maps the ApiException held in secondary to a bank-edit action and emits it
 * on the editActions of the BankEditViewModel held in first. label records progress. State 0 picks
 * and emits the action, suspending if the emit suspends. State 1 resumes after that emit and only
 * rethrows a failed result. primary keeps the chosen action across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * (split whole from RequestParams, where it was case 18; its only builder is OtpCheckAction's kind
 * 0, which nothing in the tree builds)
 */
internal class OtpErrorEditActionBlock(var primary: Any?, var secondary: Any?, val first: Any?) {
    var label = 0

    private fun handleErrorState(result: Any?): Any? {
        val error = secondary as ApiException
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val status = error.status
                val action: BankEditAction
                // The three JCIC failure statuses give BankEditRetry, EPI_APPLICATION_NOT_FIRST
                // gives BankEditNotFirst, and any other status, including null, gives
                // BankEditDefault.
                if (status !== ErrorType.EPI_JCIC_P11_MISMATCH_FAIL && status !== ErrorType.EPI_JCIC_MOI_FAIL && status !== ErrorType.EPI_JCIC_P26_FAIL) {
                    if (status === ErrorType.EPI_APPLICATION_NOT_FIRST) {
                        action = BankEditNotFirst
                    } else {
                        action = BankEditDefault
                    }
                } else {
                    action = BankEditRetry
                }
                val actions = (first as BankEditViewModel).editActions
                primary = action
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
