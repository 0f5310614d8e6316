package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.map

internal suspend fun VoucherStatusListFragment.amqpBuilderRegistrar() {
    // A new value cancels handling of the previous one.
    viewModel.vouchers.collectLatest { adapter?.submitData((it as androidx.paging.PagingData<VoucherListEntry>).map { e -> voucherRow(e) } as androidx.paging.PagingData<Any>) }
}

/** A paged entry as the adapter's row (PagingSuspendFunction's entry mapping, kept out of the build): total, voucher, or "none". */
internal fun voucherRow(entry: VoucherListEntry): ListItem = when (entry) {
    is TotalWrapper -> TotalCountData(entry.total.toInt())
    is VoucherWrapper -> VoucherData(entry.voucher)
    else -> TripleIntConfig(2, com.beltavik.tw.apppos.R.string.pos_ps_voucher_mgt_none, -1)
}

internal suspend fun VoucherStatusListFragment.collectVouchersWhenStarted() {
    // Restarts whenever the view reaches STARTED again.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        amqpBuilderRegistrar()
    }
}
