/*
 * Fetches an aggregate through the view model's summaryFlowAlt with its request and returns the
 * result's info field.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto
import kotlin.jvm.internal.Ref

class AggregateFetcher(
    private val repository: TransactionHistoryViewModel,
    private val errorHolder: Ref.ObjectRef<Any?>
) {

    suspend fun fetchAggregate(): Any? {
        return try {
            val viewModel = repository
            val paymentResDto: AggregateResDto = viewModel.summaryFlowAlt.fetch(viewModel.request) as AggregateResDto
            paymentResDto.info
        } catch (e: ApiException) {
            // This is stored rather than rethrown, so only the holder tells a failure apart from a
            // null info.
            errorHolder.element = e
            null
        }
    }
}
