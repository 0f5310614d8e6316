/*
 * Loads the payment history summary for a TransactionHistoryViewModel. An aggregate fetch runs in
 * the background while the summary request runs. The summary's first transaction date and first
 * latest-history entry form a one-entry history cache, and the aggregate map is summarized.
 * Results are stored on the view model and dispatched as a TransactionSummaryState. An
 * ApiException goes into errorHolder and is dispatched as a null state, and the second constructor
 * requires a non-null scope.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin

class TransactionSummaryLoader(
    private val scope: CoroutineScope,
    private val viewModel: TransactionHistoryViewModel,
    private val errorHolder: Ref.ObjectRef<Any?>,
    private val resultHolder: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Any? {
    /** The form the payment history's refresh block (UpdateMonthsBlock kind 5) builds it in. */
    constructor(
        scope: CoroutineScope?,
        viewModel: TransactionHistoryViewModel,
        errorHolder: Ref.ObjectRef<Any?>,
        resultHolder: Ref.ObjectRef<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(scope as CoroutineScope, viewModel, errorHolder, resultHolder)

    /**
     * The scope argument is ignored; async work runs in the constructor's scope.
     */
    override suspend fun invoke(ignored: CoroutineScope): Any? = run()

    suspend fun run() {
        val nt = viewModel
        val c = nt.summaryEvents
        try {
            val deferred = scope.async(
                block = { AggregateFetcher(nt, resultHolder).fetchAggregate() }
            )
            // If the summary request fails, the aggregate fetch is cancelled and waited for before
            // the error is rethrown.
            val summary: SummaryResDto = try {
                viewModel.summaryFlow.fetch(viewModel.request) as SummaryResDto
            } catch (e: ApiException) {
                deferred.cancelAndJoin()
                throw e
            }
            val info: SummaryResDto.Info? = summary.info
            @Suppress("UNCHECKED_CAST")
            val map = deferred.await() as Map<String, Any?>?
            val map1 = LinkedHashMap<String, TransactionHistory>()
            // The cache gets an entry only when both a first date and a first history exist; for
            // example, dates [d1, d2] with histories [h1] give {d1: h1}, and no dates give an
            // empty map.
            if (info != null) {
                val a = info.transactionDates
                if (a != null) {
                    val s = a.firstOrNull()
                    if (s != null) {
                        val b = info.latestTransactionHistory
                        val history: TransactionHistory? = b?.getOrNull(0)
                        if (history != null) {
                            map1.put(s, history)
                        }
                    }
                }
            }
            // summarize runs twice on the same map, once for the view model and once for the
            // dispatched model.
            nt.summaryInfo = if (map != null) AggregateSummaryFactory.summarize(map) else null
            // A null info gives an empty item list.
            val list: List<Any?> = info?.transactionDates ?: emptyList()
            nt.items = list
            nt.historyCache = map1
            val o2 = if (map != null) AggregateSummaryFactory.summarize(map) else null
            // This is the same list stored in items.
            val finalList = info?.transactionDates ?: list
            c.dispatch(TransactionSummaryState(TransactionModel(o2, finalList, map1)))
        } catch (e: ApiException) {
            errorHolder.element = e
            c.dispatch(TransactionSummaryState(null))
        }
    }
}

/** The summary load under the name the refresh block (UpdateMonthsBlock kind 5) builds it by. */
typealias PairedRequestLambda = TransactionSummaryLoader
