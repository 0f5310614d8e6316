/*
 * Fetches one page of refund history and appends its transactions to the repository's shared
 * transactionListAll, then posts a RefundHistoryResult. If an ApiException is thrown, it is stored
 * in resultHolder and a null result is posted instead.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto
import kotlin.jvm.internal.Ref

internal class RefundHistoryLoader(
    private val presenter: RefundRepository,
    private val request: EpiRefundHistoryListReqDto,
    private val pageIndex: Int,
    private val resultHolder: Ref.ObjectRef<ApiException?>,
) {
    suspend fun load() {
        val resultState = presenter.resultState
        val list = presenter.transactionListAll
        try {
            val ret = presenter.api.history(request, pageIndex)
            val dto = ret.info
            val model = dto?.let { EpiRefundHistoryMapper.toHistory(it) }
            val items = model?.transactionList ?: arrayListOf<Any?>()
            list.addAll(items)
            // The model is given the whole accumulated list rather than just this page. With no
            // info in the response, currentPage falls back to 0.
            model?.transactionListAll = list
            presenter.currentPage = model?.pageInfo?.currentPageNumber ?: 0
            resultState.postValue(RefundHistoryResult(model))
        } catch (ex: ApiException) {
            resultHolder.element = ex
            presenter.resultState.postValue(RefundHistoryResult(null))
        }
    }
}
