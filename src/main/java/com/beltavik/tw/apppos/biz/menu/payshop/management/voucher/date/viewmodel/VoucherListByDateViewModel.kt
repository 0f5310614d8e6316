/*
 * Drives a by-date voucher management screen. search runs the statistics and date-list requests at
 * the same time for one date range, then loads the first page of vouchers for the first returned
 * date and replaces all cached state. loadVoucherListForDate then pages further vouchers for any
 * date and appends them to the per-date map. Every outcome is published through uiState as a
 * ManageByDateUpdate, carrying null after an ApiException has gone to handleError. Paging reuses
 * the filter and sort stored by the last search, so search is expected to run first.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.date.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cc.VoucherDateList
import cc.VoucherDetail
import cc.VoucherListPage
import cc.VoucherSortBy
import cc.VoucherStatistic
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import oe.formatEnd
import oe.formatStart
import ra.BaseViewModel
import ra.UiState
import vc.VoucherListDateUseCase
import vc.VoucherListUseCase
import vc.VoucherStatisticsUseCase
import wa.StatusFilterMapper
import z9.ApiException

class VoucherListByDateViewModel(
    private val voucherStatisticsUseCase: VoucherStatisticsUseCase,
    private val voucherListDateUseCase: VoucherListDateUseCase,
    private val voucherListUseCase: VoucherListUseCase
) : BaseViewModel() {

    private var summary: VoucherStatistic = VoucherStatistic()
    private var dateList: VoucherDateList = VoucherDateList()
    /**
     * Accumulated voucher pages keyed by the date string exactly as it was passed in. It is
     * cleared on every search and grows as later pages are appended.
     */
    private val voucherListMap: MutableMap<String, VoucherListPage> = mutableMapOf()

    private val mutableUiState = MutableLiveData<UiState>(UiState.Loading)
    val uiState: LiveData<UiState> = mutableUiState

    /**
     * Filter and sort from the last search, reused by loadVoucherListForDate so that later pages
     * match the first one.
     */
    private val selectedStatusFilter = mutableListOf<String>()
    private var sortBy: VoucherSortBy = VoucherSortBy.ISSUE_DATE

    fun search(startDate: String, endDate: String, statusFilter: List<String>, sortBy: VoucherSortBy) {
        // The filter and sort are stored before the coroutine starts, so a paging call made right
        // after search already sees the new values.
        selectedStatusFilter.clear()
        selectedStatusFilter.addAll(statusFilter)
        this.sortBy = sortBy

        viewModelScope.launch {
            request {
                try {
                    // The range bounds are converted with the dotted pattern, while the per-date
                    // voucher fetches below use the dashed pattern.
                    val startDateFormatted = startDate.formatStart("yyyy.MM.dd")
                    val endDateFormatted = endDate.formatEnd("yyyy.MM.dd")
                    // Each async turns an ApiException into a Pair instead of throwing it, so one
                    // failed request does not cancel its sibling or the enclosing launch. Both
                    // results are checked only after awaiting.
                    val summaryDeferred = async {
                        try {
                            Pair(fetchSummary(startDateFormatted, endDateFormatted, statusFilter, sortBy), null)
                        } catch (exception: ApiException) {
                            Pair(null, exception)
                        }
                    }
                    val dateListDeferred = async {
                        try {
                            Pair(fetchDateList(startDateFormatted, endDateFormatted, statusFilter, sortBy), null)
                        } catch (exception: ApiException) {
                            Pair(null, exception)
                        }
                    }
                    // The summary is checked first, so when both requests fail, the summary's
                    // error is the one reported. A null result with no exception becomes a plain
                    // ApiException.
                    val (summary, summaryError) = summaryDeferred.await()
                    if (summary == null) throw summaryError ?: ApiException()
                    val (dateList, dateListError) = dateListDeferred.await()
                    if (dateList == null) throw dateListError ?: ApiException()
                    // Only the first date's vouchers are loaded. With no dates, an empty page is
                    // used, and it is stored under the key "" by applyState.
                    val foundDate = dateList.dates.firstOrNull()?.date
                    val foundVoucherList = if (foundDate == null) {
                        VoucherListPage()
                    } else {
                        fetchVoucherList(
                            foundDate.formatStart("yyyy-MM-dd"),
                            foundDate.formatEnd("yyyy-MM-dd"),
                            statusFilter,
                            sortBy,
                            0
                        ) ?: throw ApiException()
                    }
                    applyState(summary, dateList, foundDate ?: "", foundVoucherList)
                } catch (exception: ApiException) {
                    handleError(exception)
                    mutableUiState.value = ManageByDateUpdate(null)
                }
            }
        }
    }

    /**
     * page is the zero-based index sent to the use case, and search already loaded index 0. Pages
     * hold 10 items, so with 10 items stored and a total of 25, the next call should pass 1.
     */
    fun loadVoucherListForDate(date: String, page: Long) {
        val total = voucherListMap[date]?.paging?.total
        // No request is made when the items stored for the date already reach the stored paging
        // total. A date with no stored page always loads.
        if (total != null && voucherListMap.getValue(date).list.size >= total) return

        viewModelScope.launch {
            request {
                try {
                    val voucherList = fetchVoucherList(
                        date.formatStart("yyyy-MM-dd"),
                        date.formatEnd("yyyy-MM-dd"),
                        selectedStatusFilter,
                        sortBy,
                        page.toInt()
                    )
                    // A null result is treated as an empty page, so it still goes through the
                    // append and publish steps.
                    appendVoucherList(date, voucherList ?: VoucherListPage())
                } catch (exception: ApiException) {
                    handleError(exception)
                    mutableUiState.value = ManageByDateUpdate(null)
                }
            }
        }
    }

    /**
     * Any sort other than ISSUE_DATE filters by redeem dates instead of issue dates. A null
     * use-case result stays null. The same split applies to fetchSummary and fetchVoucherList.
     */
    private suspend fun fetchDateList(
        startDate: String,
        endDate: String,
        statusFilter: List<String>,
        sortBy: VoucherSortBy
    ): VoucherDateList? {
        val statusFilters = StatusFilterMapper.toStatuses(statusFilter)
        return when (sortBy) {
            VoucherSortBy.ISSUE_DATE -> voucherListDateUseCase(
                startIssueDate = startDate,
                endIssueDate = endDate,
                statusFilter = statusFilters
            )
            else -> voucherListDateUseCase(
                startRedeemDate = startDate,
                endRedeemDate = endDate,
                statusFilter = statusFilters
            )
        }?.let { VoucherDateList.from(it) }
    }

    private suspend fun fetchSummary(
        startDate: String,
        endDate: String,
        statusFilter: List<String>,
        sortBy: VoucherSortBy
    ): VoucherStatistic? {
        val statusFilters = StatusFilterMapper.toStatuses(statusFilter)
        return when (sortBy) {
            VoucherSortBy.ISSUE_DATE -> voucherStatisticsUseCase(
                startIssueDate = startDate,
                endIssueDate = endDate,
                statusFilter = statusFilters
            )
            else -> voucherStatisticsUseCase(
                startRedeemDate = startDate,
                endRedeemDate = endDate,
                statusFilter = statusFilters
            )
        }?.let { VoucherStatistic.from(it) }
    }

    private suspend fun fetchVoucherList(
        startDate: String,
        endDate: String,
        statusFilter: List<String>,
        sortBy: VoucherSortBy,
        page: Int
    ): VoucherListPage? {
        val statusFilters = StatusFilterMapper.toStatuses(statusFilter)
        return when (sortBy) {
            // The page size is fixed at 10, which is the size the paging math in
            // loadVoucherListForDate works against.
            VoucherSortBy.ISSUE_DATE -> voucherListUseCase(
                startIssueDate = startDate,
                endIssueDate = endDate,
                statusFilter = statusFilters,
                page = page,
                pageSize = 10
            )
            else -> voucherListUseCase(
                startRedeemDate = startDate,
                endRedeemDate = endDate,
                statusFilter = statusFilters,
                page = page,
                pageSize = 10
            )
        }?.let { VoucherListPage.from(it) }
    }

    /**
     * Replaces the summary, the date list and all cached pages, so voucher lists from an earlier
     * search cannot leak into the new one.
     */
    private fun applyState(
        summary: VoucherStatistic,
        dateList: VoucherDateList,
        date: String,
        voucherList: VoucherListPage
    ) {
        this.summary = summary
        this.dateList = dateList
        voucherListMap.clear()
        voucherListMap[date] = voucherList

        // The model holds a reference to the same mutable map, not a copy. Later appends change
        // the map seen by models that were already emitted.
        mutableUiState.value = ManageByDateUpdate(
            ManageByDateModel(
                this.summary,
                this.dateList,
                voucherListMap
            )
        )
    }

    /**
     * Concatenates the new items after the stored ones and keeps the newer paging. For example, 10
     * stored items plus a page of 10 gives 20 items with the latest page's total.
     */
    private fun appendVoucherList(date: String, voucherList: VoucherListPage
    ) {
        val existing = voucherListMap[date]
        if (existing == null) {
            voucherListMap[date] = voucherList
        } else {
            voucherListMap[date] = VoucherListPage(
                mutableListOf<VoucherDetail>().apply {
                    addAll(existing.list)
                    addAll(voucherList.list)
                },
                voucherList.paging
            )
        }
        mutableUiState.value = ManageByDateUpdate(ManageByDateModel(summary, dateList, voucherListMap))
    }

    companion object

    /**
     * Snapshot handed to the UI: range statistics, the dates in the range, and the voucher pages
     * loaded so far for each date.
     */
    data class ManageByDateModel(
        val summary: VoucherStatistic,
        val dateList: VoucherDateList,
        val voucherListMap: Map<String, VoucherListPage>
    )

    /**
     * Carries null when the last request failed, after handleError has run.
     */
    class ManageByDateUpdate(manageByDateModel: ManageByDateModel?): UiState.Update<ManageByDateModel>(manageByDateModel)
}
