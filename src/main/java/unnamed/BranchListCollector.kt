package unnamed

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the voucher-by-product page stream (StateFlowHolder.stateB) that
 * VoucherListByProductStateCollector runs: each PagingData of rows goes to the fragment's adapter as list items,
 * the filter row first, then the summary, the products, or the empty row.
 */
class BranchListCollector(private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = target as VoucherListByProductFragment
        val period = periodText(fragment)
        @Suppress("UNCHECKED_CAST")
        val items = (value as PagingData<VoucherListEntry>).map { toListItem(fragment, period, it) }
        // A view that is gone (no adapter) drops the pages. The adapter collects them in the view's
        // lifecycle, so the next PagingData is not held up behind this one.
        fragment.adapter?.submitData(fragment.viewLifecycleOwner.lifecycle, items.insertHeaderItem(item = FilterData(period) as ListItem))
    }

    /** The selected date range as its days (VoucherProductViewModel.buildRange: yyyy.MM.dd ~ yyyy.MM.dd). */
    private fun periodText(fragment: VoucherListByProductFragment): String {
        val range = (fragment.voucherViewModel.value as VoucherProductViewModel).dateRange
        return range.startDate + " ~ " + range.endDate
    }

    private fun toListItem(fragment: VoucherListByProductFragment, period: String, entry: VoucherListEntry): ListItem =
        when (entry) {
            is SummaryWrapper -> {
                val summary = HeaderItem(period, entry.summary)
                // An equal summary remembered by the screen keeps its folding; a new one starts
                // unfolded. The row shown is the remembered one, so a toggle reaches it.
                val previous = fragment.selectedIds.firstOrNull { it == summary } as? HeaderItem
                summary.pending = previous?.pending ?: true
                fragment.selectedIds.remove(summary)
                fragment.selectedIds.add(summary)
                summary
            }
            is ProductWrapper -> ProductItem(entry.product)
            else -> VoucherManagementNoneItem()
        }
}
