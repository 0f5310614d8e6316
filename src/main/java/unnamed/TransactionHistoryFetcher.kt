/*
 * Loads one page of 20 transactions for a filter string, merges it into the view model's history
 * cache and then posts a list state built from that cache. Only ApiException is caught and
 * reported; other failures propagate to the caller.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory

internal class TransactionHistoryFetcher {
    suspend fun fetchHistory(resources: TransactionHistoryViewModel, filters: String, page: Int) {
        try {
            // The request object is captured before the call so that the identity check after it
            // can tell whether the request was replaced while the page was loading.
            val request = resources.request
            val history = resources.listFlow.fetchPaymentList(
                filters,
                resources.request.getTransactionTypes(),
                resources.request.getPaymentMethods(),
                resources.request.getCouponMethods(),
                resources.request.status,
                page,
                20,
            ) as TransactionHistory?

            val old = resources.historyCache[filters]

            if (resources.request !== request) {
                // The filter changed while the request was running, so this page no longer applies
            } else if (old == null) {
                // On the first page for this filter the result is stored as is; a null result
                // leaves no entry.
                history?.let { resources.historyCache[filters] = it }
            } else if (old.page < page) {
                // Only a later page is appended, old items first. For example, cached page 1 with
                // 20 items plus a fetched page 2 gives 40 items tagged page 2. A page number not
                // above the cached one leaves the cache unchanged. Paging fields come from the new
                // page, so a null result gives page 0 and hasNext false.
                val content = mutableListOf<Transaction>()
                content.addAll(old.contents ?: emptyList())
                content.addAll(history?.contents ?: emptyList())
                val transactionHistory = TransactionHistory(
                    content,
                    history?.pageSize ?: 0,
                    history?.page ?: 0,
                    history?.nextPageNo ?: 0,
                    history?.hasNext ?: false,
                )
                resources.historyCache[filters] = transactionHistory
            }

            // The state is posted even when the page was discarded, so observers always get the
            // cache as it now stands.
            resources.loadingStateVar.postValue(
                TransactionListState(
                    TransactionModel(
                        resources.stateVar,
                        resources.items,
                        resources.historyCache,
                    ),
                ),
            )
        } catch (error: ApiException) {
            resources.reportError(error)
        }
    }
}
