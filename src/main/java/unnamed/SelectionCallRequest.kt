/*
 * Runs the selection call as a coroutine state machine: label 0 checks the incoming result, casts
 * primary, secondary and first to the view model, the text and the item list, and hands a
 * SelectionCallLambda to launchCall.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The selection call of kinds 29 and above (split whole from RequestParams, where it was case 29). */
class SelectionCallRequest(var primary: Any?, var secondary: Any?, val first: Any?) {
    var label = 0

    fun invokeSuspend(result: Any?, continuation: Continuation<Any?>): Any? {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = primary as SelectionViewModel
                        val text = secondary as String
                        val items = first as ArrayList<*>
                        val call = SelectionCallLambda(viewModel, text, items, null)
                        // label moves to 1 before the call, so a resume after suspension only
                        // checks the result instead of launching the call again.
                        label = 1
                        if (viewModel.launchCall(call, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
    }
}
