package unnamed

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The device search's list (SearchDeviceListDialogFragment, device keyword): each page set of the
 * view model's device pages goes to the result adapter, in the view lifecycle scope.
 */
class LoadDevicesTask(
    private val fragment: SearchDeviceListDialogFragment,
    private val adapter: MultiTypeListAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel().dispatcherLazy.value as Flow<PagingData<Any>>).collectLatest { adapter.submitData(it) }
    }
}
