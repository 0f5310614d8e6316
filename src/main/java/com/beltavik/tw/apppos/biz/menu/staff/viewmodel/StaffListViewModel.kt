/*
 * Exposes a lazily built paged staff list whose paging source loads through
 * retrieveStaffListUseCase and reports a page index back through reachEndDetector. Those indexes
 * land in pageIndex, which observers read through pageIndexFlow.
 */
package com.beltavik.tw.apppos.biz.menu.staff.viewmodel

import ad.RetrieveStaffListUseCase
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ra.BaseViewModel
import zc.StaffListPagingSource

class StaffListViewModel(
    private val retrieveStaffListUseCase: RetrieveStaffListUseCase
) : BaseViewModel() {

    /**
     * Starts at 0 and is updated by the paging source's reachEndDetector callback. As a StateFlow
     * it keeps only the latest index and does not re-deliver an equal value.
     */
    val pageIndex = MutableStateFlow(0)
    val pageIndexFlow: Flow<Int> get() = pageIndex

    private val pagingFlowLazy by lazy {
        // Pager calls the factory again on each refresh, so every load cycle gets a fresh paging
        // source wired to the same pageIndex.
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = true,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                StaffListPagingSource(
                    retrieveStaffListUseCase =  retrieveStaffListUseCase,
                    reachEndDetector = { pageIndex.emit(it) }
                )
            }
        )
            .flow
    }


    val pagingFlow get() = pagingFlowLazy
}
