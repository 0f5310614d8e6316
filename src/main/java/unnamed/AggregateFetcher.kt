package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto

class AggregateFetcher(
    private val repository: TransactionHistoryViewModel,
    private val errorHolder: ApiException
) {

    suspend fun fetchAggregate(): Any? {
        return try {
            val viewModel = repository
            // An ApiException is stored in errorHolder and null is returned. A null info on
            // success also yields null.
            val paymentResDto: AggregateResDto = viewModel.aggregateUseCase.fetch(viewModel.aggregateRequest)
            paymentResDto.info
        } catch (e: ApiException) {
            errorHolder.errorInfo = e
            null
        }
    }
}
