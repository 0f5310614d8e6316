/*
 * Adapts the collection of a fragment's UI state to a two-argument function. invoke(receiver,
 * completion) runs the suspend invoke on the given continuation. That call collects the view
 * model's uiState and renders each value on the fragment.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the UI state of a fragment (split whole from SuspendTask2, where it was case 7).
 */
class UiStateCollectTask2(
    private val target: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The completion must be a Continuation. The result is COROUTINE_SUSPENDED while collection is
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = collectUiState(target as StateFragment)

    private suspend fun collectUiState(host: StateFragment) {
        // collectLatest cancels a render that is still suspended when a newer state arrives. The
        // call suspends until the flow completes or the coroutine is cancelled.
        host.viewModel.uiState.collectLatest { state ->
            host.render(state)
        }
    }
}
