/*
 * Turns date-range filter requests into a stream of paged voucher items. applyFilter converts the
 * dates and emits a FilterCondition into a shared flow. pagingFlow maps each condition to a new
 * Pager over VoucherPagingSource, puts a filter header in front of every page stream, and caches
 * the stream in viewModelScope.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.product.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import cc.FilterParam
import ic.VoucherPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.DateFormatter
import ra.BaseViewModel
import vc.VoucherListProductUseCase
import vc.VoucherStatisticsUseCase

class VoucherListByProductViewModel(
    private val voucherStatisticsUseCase: VoucherStatisticsUseCase,
    private val voucherListProductUseCase: VoucherListProductUseCase
) : BaseViewModel() {

    private data class FilterCondition(val startDate: String, val endDate: String, val filterCondition: String)

    /**
     * Has no replay or buffer, so a condition emitted while pagingFlow has no collector is
     * dropped; collect pagingFlow before calling applyFilter.
     */
    private val statisticsChannel by lazy { MutableSharedFlow<FilterCondition>() }

    val pagingFlow: Flow<PagingData<VoucherPagingSource.Item>> by lazy {
        statisticsChannel
            .transformLatest {
                // The initial load equals the page size of 20 rather than the library default of
                // three pages.
                val pagerFlow = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
                    VoucherPagingSource(
                        it.startDate, it.endDate, voucherStatisticsUseCase, voucherListProductUseCase, viewModelScope.coroutineContext
                    )
                }.flow

                // The selected filter is shown as the first item of every page stream.
                emitAll(pagerFlow.map { pagingData -> pagingData.insertHeaderItem(item = VoucherPagingSource.Item.FilterTransform(FilterParam("filterData", it.filterCondition))) })

            }
            .cachedIn(viewModelScope)
    }

    fun applyFilter(startDate: String, endDate: String, condition: String) {
        viewModelScope.launch {
            statisticsChannel.emit(
                FilterCondition(
                    DateFormatter.toStartDate(startDate, "yyyy.MM.dd"),
                    DateFormatter.toEndDate(endDate, "yyyy.MM.dd"),
                    condition
                )
            )
        }
    }

}
