package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * The search dialog's view coroutine (SearchDeviceListDialogFragment). Kind 12: while the view is
 * started, a device page load that fails with an ApiException is reported through the view model's
 * result state, which the dialog shows as an error dialog. The other searches have no paged list.
 */
class SearchScreenTask(
    private val fragment: SearchDeviceListDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.searchResultAdapter ?: return
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (adapter.loadStateFlow as Flow<CombinedLoadStates>).distinctUntilChangedBy { it.refresh }.collectLatest { states ->
                ((states.refresh as? LoadState.Error)?.error as? ApiException)?.let { fragment.getViewModel().reportError(it) }
            }
        }
    }
}
