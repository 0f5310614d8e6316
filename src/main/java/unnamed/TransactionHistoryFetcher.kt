package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto

internal class TransactionHistoryFetcher {
    /**
     * Pages are requested 20 items at a time.
     */
    suspend fun fetchHistory(resources: TransactionHistoryViewModel, filters: String, page: Int) {
        try {
            val history: TransactionHistory? = resources.repository.fetchTransaction(
                SearchQuery.normalize(filters, null, null),
                resources.filterState.statusFilters(),
                resources.filterState.paymentFilters(),
                resources.filterState.channelFilters(),
                resources.filterState.periodKey,
                page,
                20,
            )

            // The cache is keyed by the raw filter string, not the normalized one.
            val old = resources.historyCache[filters]

            if (old == null) {
                // A null response leaves no cache entry for this filter.
                history?.let { resources.historyCache[filters] = it }
            } else {
                // Later pages append to the cached items. The paging fields come from the newest
                // response and fall back to 0 or false when it is null.
                val content = mutableListOf<TransactionHistory.TransactionResponse>()
                content.addAll(old.contents ?: emptyList())
                content.addAll(history?.contents ?: emptyList())
                val transactionHistory = TransactionHistory(
                    contents = content,
                    pageSize = history?.pageSize ?: 0,
                    page = history?.page ?: 0,
                    nextPageNo = history?.nextPageNo ?: 0,
                    hasNext = history?.hasNext ?: false,
                )
                resources.historyCache[filters] = transactionHistory
            }

            // State is emitted only on success. An API error is reported without a new state.
            resources.stateFlow.k(
                TransactionListState(
                    TransactionModel(
                        resources.adapter,
                        resources.items,
                        resources.historyCache,
                    ),
                ),
            )
        } catch (error: ApiException) {
            resources.reportError(error)
        }
    }

    suspend fun fetchDetail(viewModel: VoucherTransactionViewModel, transactionNo: String, page: Int) {
        try {
            // A null detail takes the same error path as an API failure.
            val transactionInfoDto: VoucherTransactionInfoDto =
                viewModel.voucherRepository.fetchVoucherTransactionDetail(transactionNo)
                    ?: throw ApiException()

            val voucherTransaction = VoucherTransactionMapper.toVoucherTransaction(
                transactionInfoDto,
                viewModel.timeZoneProvider.dateTimeZone(),
            )

            viewModel.mutableEventChannel.k(voucherTransaction)
            // The page number changes only after the detail has been sent.
            viewModel.currentPageNo = page
        } catch (error: ApiException) {
            viewModel.reportError(error)
            AppLog.error("fetchDetail get error ex:$error")
        }
    }
}
