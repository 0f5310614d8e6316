package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment

suspend fun SettingRequestListFragment.collectFilterEvents(viewModel: RequestListAdapter) {
    // Collection runs only while the view is at least STARTED, is cancelled below that state and
    // restarts on return.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.loadStateFlow.collect { RequestListEventAction(this@collectFilterEvents, null, 28)(it) }
    }
}

/**
 * The block SettingRequestListFragment launches in its view lifecycle scope with the list's
 * adapter: its load states are followed while the view is started (collectFilterEvents).
 */
class SettingRequestListCollector(
    private val fragment: SettingRequestListFragment,
    private val adapter: RequestListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectFilterEvents(adapter)
}
