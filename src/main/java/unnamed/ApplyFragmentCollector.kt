/*
 * Collects the apply view model's event flow for the fragment, with the behaviour chosen by
 * switchId. With id 0 it collects the events and passes each one to an EventAction built with the
 * fragment. Any other id builds a second instance with id 0 and runs it under the view lifecycle's
 * repeatOnLifecycle at STARTED. The constructor that takes a completion ignores that continuation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment

class ApplyFragmentCollector(
    val fragment: PayShopApplicationApplyFragment,
    val switchId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment launches: fragment, completion, then the id. */
    constructor(fragment: PayShopApplicationApplyFragment, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(fragment, switchId)

    /**
     * The scope argument is not used; both entry points run the same switch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (switchId) {
            0 -> {
                val events = (fragment.viewModelLazy.value as PayShopApplicationApplyViewModel).events
                events.collect(FlowCollector(EventAction(fragment, null, 19) as suspend (Any?) -> Unit))
            }
            else -> {
                val viewLifecycle = fragment.viewLifecycleOwner
                val lcState = Lifecycle.State.STARTED
                val viewColl = ApplyFragmentCollector(
                    fragment,
                    0
                )
                // Collection restarts each time the view reaches STARTED and is cancelled when it
                // falls below STARTED. The call suspends until the view lifecycle is destroyed.
                viewLifecycle.repeatOnLifecycle(lcState) { viewColl() }
            }
        }
    }
}
