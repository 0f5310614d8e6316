/*
 * Collects the repository's voucher flow into a VoucherCollector bound to the fragment. Mode 0
 * collects once. Any other mode collects while the fragment's view lifecycle is at least STARTED,
 * restarting after each start and cancelling on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleWaitJob(
    val mode: Int,
    val fragment: VoucherListByProductFragment,
    val viewModel: CompositeVoucherViewModel
) {

    suspend fun run() {
        if (mode == 0) {
            collectVouchers()
        } else {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectVouchers() }
        }
    }

    private suspend fun collectVouchers() {
        val flow = viewModel.repository.wrapFlow()
        val collector = VoucherCollector(fragment, null, 0)
        FlowCollectors.collectEach(flow, collector)
    }
}
