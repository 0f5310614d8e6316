/*
 * Collects the store-list adapter's load states only while the dialog's view is at least STARTED.
 * The class is itself a suspend block on a CoroutineScope, so it can be launched directly. invoke
 * runs collectState, which restarts collectEvents each time the view lifecycle reaches STARTED and
 * cancels it when the lifecycle falls below that state.
 */
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import com.beltavik.tw.apppos.biz.main.payment.MerchantStoreListDialogFragment
import com.beltavik.tw.apppos.biz.main.payment.StoreListAdapter

class LifecycleCollector(
    private val adapter: StoreListAdapter,
    private val fragment: MerchantStoreListDialogFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the dialog launches in its view's lifecycle scope. */
    constructor(
        fragment: MerchantStoreListDialogFragment,
        adapter: StoreListAdapter,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(adapter, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectState()

    suspend fun collectEvents() {
        adapter.loadStateFlow.collect(
            FlowCollector(SuspendActionLambda(
                fragment,
                adapter,
                null,
                5
            ) as suspend (Any?) -> Unit)
        )
    }

    suspend fun collectState() {
        // The view's lifecycle, not the fragment's, bounds collection, so it stops when the
        // dialog's view is destroyed.
        val owner: androidx.lifecycle.LifecycleOwner = fragment.viewLifecycleOwner
        owner.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED
        ) {
            collectEvents()
        }
    }
}
