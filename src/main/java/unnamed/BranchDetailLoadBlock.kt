/*
 * A coroutine body that has the branch view model's launchCall run an ApiCallLambda built from the
 * branch id in secondary and the text in first, then posts a BranchLoaded event with the reply's
 * detail. It runs as a two-step state machine. With label 0 it starts the call and returns
 * COROUTINE_SUSPENDED if the call suspends. On resume, with label 1, the resumed value becomes the
 * reply and falls through to the same posting step. An ApiException clears the search text and
 * posts an error dialog built with retry and dismiss actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loads a branch detail and posts it (split whole from RequestParams, where it was case 22).
 */
class BranchDetailLoadBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call, 1 once it has started; any other value means resume without invoke.
     */
    var label = 0

    /**
     * The value argument is ignored; the copy captures the same three arguments under the new
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BranchDetailLoadBlock(primary, secondary, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BranchDetailLoadBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = onItemPressed(resumed.value)

    private fun onItemPressed(result: Any?): Any? {
        val branchId = secondary as String
        val viewModel = primary as BranchViewModel
        val suspended = COROUTINE_SUSPENDED
        var response = result
        try {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val call = ApiCallLambda(viewModel, branchId, first as String, null, 5)
                    // Set before the call, so a later resume lands in the label 1 branch.
                    label = 1
                    response = viewModel.launchCall(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Here result is the reply handed back by the resume, and it is used as the
                // response below.
                1 -> ResultChecks.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val branch = response as BranchResponse
            viewModel.branchEvents.post(BranchLoaded(branchId, branch.detail))
        } catch (e: ApiException) {
            // The search text is reset to "" before the error dialog is posted.
            viewModel.searchText.update("")
            val retry = RetryLambda(0, viewModel)
            val dismiss = ErrorLambda(18, e, viewModel)
            val dialogEvents = viewModel.dialogEvents
            dialogEvents.post(viewModel.errorDialogs.build(e, retry, dismiss))
        }
        return Unit
    }
}
