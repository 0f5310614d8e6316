/*
 * Turns a flow of settlement queries into paged settlement data. Page size, initial load and
 * prefetch distance are all 100 rows.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

// Starts a new pager for every emitted query, dropping the previous one.
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<SettlementQuery>.settlementFlow(analyticsTracker: SynchronizedLazy,
                                         repository: SettlementPagingRepository) =
    flatMapLatest { query ->
        Pager(PagingConfig(pageSize = 100, prefetchDistance = 100, initialLoadSize = 100)) {
            // Paging calls this factory again on each invalidation, so a refresh gets a new source
            // bound to the same query.
            SettlementPagingSource(analyticsTracker, query, repository)
        }.flow
    }
