/*
 * Collects the view model's paging data into the dialog's adapter while the view is started, and
 * wraps that collection as a coroutine body the dialog launches.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.biz.main.payment.MerchantStoreListDialogFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun MerchantStoreListDialogFragment.collectPagingData() {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed.
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels a pending submitData when a newer value arrives.
        viewModel.pagingDataFlow.collectLatest(recyclerAdapter::submitData)
    }
}

/** The dialog's paging collector as the dialog launches it (kind 1) in its view's lifecycle scope. */
class PaymentListCollector(
    private val fragment: MerchantStoreListDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectPagingData()
}
