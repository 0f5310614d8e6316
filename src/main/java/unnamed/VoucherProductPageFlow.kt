package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The step of StateFlowHolder's page flow (kind 14): each FilterCondition of the voucher list by
 * product starts a new pager over its VoucherPagingSource; no condition yet gives no pages.
 */
class VoucherProductPageFlow(
    @JvmField val completion: Any?,
    @JvmField val holder: StateFlowHolder,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, condition: Any?) {
        if (condition == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(PagingConfig(20)) {
            ViewModelLambdaFactory(23, condition, holder).invoke() as PagingSource<Int, ListItemWrapper<Any>>
        }
        collector.emitAll(pager.flow)
    }
}
