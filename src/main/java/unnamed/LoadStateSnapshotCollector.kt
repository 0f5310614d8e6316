/*
 * Flow collector that, on every emitted value, reads a load-state snapshot from the fetcher's
 * holder and updates that state. It then runs processLoadType for each slot of the snapshot whose
 * entry is a qj2, taking slots a, b and c as refresh, prepend and append, in that order. Each read
 * or change of holder.b is bracketed by holder.a.e() and holder.a.h(null). The h call sits in a
 * finally, so it also runs when the body throws.
 */
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a load-state update and retries the loads in error (a paging PageFetcherSnapshot internal) (split whole from PagingLambda, where it was case 5).
 */
class LoadStateSnapshotCollector(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
) : FlowCollector<Any?> {
    /**
     * The emitted value is ignored; only the holder's current state is used.
     */
    override suspend fun emit(value: Any?) {
        processLoadStates()
        return
    }

    suspend fun processLoadStates() {
        val fetcher = captured0 as kh3
        val holder = fetcher.h
        val snapshot: vj2
        holder.a.e()
        try {
            val state = holder.b
            snapshot = state.j.D()
            state.a((fetcher.e.L as gp4).N as rt5)
        } finally {
            holder.a.h(null)
        }
        val scope = captured1 as CoroutineScope
        if (snapshot.a is qj2) {
            processLoadType(fetcher, LoadType.REFRESH, scope)
        }
        if (snapshot.b is qj2) {
            processLoadType(fetcher, LoadType.PREPEND, scope)
        }
        if (snapshot.c is qj2) {
            processLoadType(fetcher, LoadType.APPEND, scope)
        }
    }

    private suspend fun processLoadType(fetcher: kh3, loadType: LoadType, scope: CoroutineScope) {
        if (loadType != LoadType.REFRESH) {
            val holder = fetcher.h
            holder.a.e()
            try {
                fetcher.k(holder.b, loadType)
            } finally {
                holder.a.h(null)
            }
        }
        // Refresh passes null as the pending entry to kh3.c. Prepend and append first call
        // fetcher.k, then pass holder.b.i for their own type.
        val pending = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val holder = fetcher.h
                holder.a.e()
                try {
                    holder.b.i[loadType]
                } finally {
                    holder.a.h(null)
                }
            }
        }
        kh3.c(fetcher, loadType, pending)
        if (loadType == LoadType.REFRESH) {
            val holder = fetcher.h
            holder.a.e()
            val refreshState = try {
                holder.b.j.f(LoadType.REFRESH)
            } finally {
                holder.a.h(null)
            }
            // After a refresh, kh3.d runs with the scope only when the refresh entry is no longer
            // a qj2.
            if (refreshState !is qj2) {
                kh3.d(fetcher, scope)
            }
        }
    }
}
