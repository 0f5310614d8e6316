/*
 * Exposes a paged list of vouchers for one product, date range and status, read once from the
 * screen arguments in SavedStateHandle. The arguments are checked when the view model is built and
 * passed unchanged to each VoucherListDataSource, which loads pages through VoucherListUseCase.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.status.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cc.VoucherDetail
import lc.VoucherListDataSource
import ra.BaseViewModel
import vc.VoucherListUseCase

class VoucherListByStatusViewModel(
    savedStateHandle: SavedStateHandle,
    private val voucherListUseCase: VoucherListUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * This one size is used for the page size, the prefetch distance and the initial load. So
         * the first request asks for 20 items, and the next page is requested once the list is
         * within 20 items of its end.
         */
        private const val PAGING_SIZE = 20
    }

    /**
     * Missing productKey, startDate or endDate arguments throw while the view model is being
     * built, before any paging starts.
     */
    private val productKey = savedStateHandle.get<String>("productKey")
        ?: throw IllegalArgumentException("missed argument productKey!")
    private val startDate = savedStateHandle.get<String>("startDate")
        ?: throw IllegalArgumentException("missed argument startDate!")
    private val endDate = savedStateHandle.get<String>("endDate")
        ?: throw IllegalArgumentException("missed argument endDate!")
    val voucherStatus = VoucherDetail.Status.from(savedStateHandle.get<String>("voucherStatus"))

    /**
     * The Pager is built on first access, so a screen that never collects the list never creates a
     * data source.
     */
    val pagingData by lazy {
        // The factory makes a new data source each time the list is refreshed or invalidated.
        // cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
        // change reuses them without reloading.
        Pager(
            config = PagingConfig(
                pageSize = PAGING_SIZE,
                prefetchDistance = PAGING_SIZE,
                enablePlaceholders = true,
                initialLoadSize = PAGING_SIZE
            ),
            pagingSourceFactory = {
                VoucherListDataSource(
                    productKey = productKey,
                    startDate = startDate,
                    endDate = endDate,
                    voucherStatus = voucherStatus,
                    voucherListUseCase = voucherListUseCase
                )
            }
        ).flow
            .cachedIn(viewModelScope)

    }
}
