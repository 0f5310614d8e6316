package com.beltavik.tw.apppos.biz.menu.store

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Where the store list's first page stands: loading, loaded, or failed with error. */
sealed class StoreListLoadState {
    object Loading : StoreListLoadState()

    object Loaded : StoreListLoadState()

    class Error(val error: Throwable) : StoreListLoadState()
}

/** The list's refresh state as a StoreListLoadState, each change once. */
fun Flow<CombinedLoadStates>.toStoreListLoadState(): Flow<StoreListLoadState> =
    map { it.refresh }.distinctUntilChanged().map { state ->
        when (state) {
            is LoadState.Loading -> StoreListLoadState.Loading
            is LoadState.Error -> StoreListLoadState.Error(state.error)
            else -> StoreListLoadState.Loaded
        }
    }
