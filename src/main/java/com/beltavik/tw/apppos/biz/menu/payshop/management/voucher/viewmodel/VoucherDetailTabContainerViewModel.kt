/*
 * Loads voucher statistics for one product over a date range and publishes them as LiveData for a
 * tabbed detail screen. The range comes from the screen arguments, or is the current month when
 * they are absent. Callers must call fetchStatistics to fill statistics. formatDateRange gives the
 * same range as a label.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cc.VoucherStatistic
import com.beltavik.tw.apppos.biz.filter.data.FilterType
import kotlinx.coroutines.launch
import unnamed.DateFormatter
import ra.BaseViewModel
import vc.VoucherStatisticsUseCase
import yj.Logger
import z9.ApiException

class VoucherDetailTabContainerViewModel(
    private val voucherStatisticsUseCase: VoucherStatisticsUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Only productKey is required. The dates fall back to the start and end of the current month,
     * formatted by DateFormatter's default format.
     */
    val productKey: String = savedStateHandle["productKey"] ?: throw IllegalArgumentException("missed productKey!")
    val startDate: String = savedStateHandle["startDate"] ?: DateFormatter.format(FilterType.MONTH.startDate())
    val endDate: String = savedStateHandle["endDate"] ?: DateFormatter.format(FilterType.MONTH.endDate())

    private val mutableStatistics = MutableLiveData<VoucherStatistic>()
    val statistics: LiveData<VoucherStatistic>
        get() = mutableStatistics

    /**
     * A plain field with no observers. It keeps the chosen tab index for as long as the view model
     * lives, including across configuration changes.
     */
    var selectedTab = 0

    /**
     * Each call launches a new request inside BaseViewModel's execute. A null result is turned
     * into an ApiException and only logged, so statistics keeps its previous value, or has none
     * before the first success.
     */
    fun fetchStatistics() {
        viewModelScope.launch {
            execute {
                try {
                    val result = voucherStatisticsUseCase.getVoucherStatistics(
                        receiptStartDate = startDate,
                        receiptEndDate = endDate,
                        productKey = productKey
                    )
                    mutableStatistics.value = result?.let { VoucherStatistic.from(it) } ?: throw ApiException()
                } catch (e: ApiException) {
                    Logger.error("fetchStatistics get error ex:${e}")
                }
            }
        }
    }
    /**
     * Reparses the stored dates into two-digit year, month and day, and joins them with " - " to
     * form a label for the range.
     */
    fun formatDateRange(): String {
        val formattedStartDate = DateFormatter.format(startDate, "yy.MM.dd")
        val formattedEndDate = DateFormatter.format(endDate, "yy.MM.dd")
        return "$formattedStartDate - $formattedEndDate"
    }
}
