/*
 * Collects the adapter's data flow on the fragment's view lifecycle. Collection runs while the
 * view is at least STARTED, stops when it falls below that, and starts again when the view
 * returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class ScreenObserverTask(
    private val adapter: MultiTypeListAdapter,
    private val host: VoucherStatusListFragment
) {
    suspend fun observeFlow() {
        val flow = FlowHelper.wrapFlow(this.adapter.dataFlow)
        // collectLatest cancels the handler for an item still in progress when a newer item
        // arrives.
        flow.collectLatest(ImageDecodeCoroutine(this.host, null) as suspend (Any?) -> Unit)
    }

    suspend fun observeLifecycle() {
        val lifecycle = this.host.viewLifecycleOwner.lifecycle
        val state = Lifecycle.State.STARTED
        lifecycle.repeatOnLifecycle(state) {
            observeFlow()
        }
    }
}
