/*
 * Collects the product list's result flow for the fragment, with the behaviour chosen by switchId.
 * With id 0 it reads the Flow held in the view model's resultFlow value and passes each item to a
 * CoroutineStateMachine built with the fragment. Any other id runs a new id-0 instance under
 * repeatOnLifecycle at STARTED. The completion constructor argument is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ResultFragmentCollector(
    val fragment: PayshopProductListFragment,
    val switchId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment launches: fragment, completion, then the id. */
    constructor(fragment: PayshopProductListFragment, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(fragment, switchId)

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (switchId) {
            0 ->
                (fragment.viewModel().resultFlow.value as Flow<*>)
                .run {
                    val upCol = CoroutineStateMachine(fragment, null, 28)
                    this.collect(FlowCollector(upCol as suspend (Any?) -> Unit))
                }
            else -> {
                val eh = fragment.viewLifecycleOwner
                val l = Lifecycle.State.STARTED
                val l2 = ResultFragmentCollector(fragment, 0)
                // Collection stops when the view drops below STARTED and begins again with a fresh
                // read of resultFlow's value.
                eh.repeatOnLifecycle(l) { l2() }
            }
        }
    }
}
