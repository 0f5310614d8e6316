package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts a page load for the load parameters (a paging PageFetcherSnapshot internal) (split whole from PagingLambda, where it was case 4).
 */
class PageLoadParamsCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val params = value as mp1
        val loader = captured0 as kh3
        val loadType = captured1 as LoadType
        kh3.b(loader, loadType, params)
        return
    }

}
