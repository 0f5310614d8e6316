/*
 * Loads settlement data for a screen and exposes it through LiveData. applyFilter or
 * searchWithFilter sets the filter, and the search coroutines turn it into a SettlementInfoWrapper
 * in settlementInfo. settlementEmpty is derived from that wrapper, and canSearch combines it with
 * the expanded flag. Before each request searchState is set to Loading or Idle; it becomes
 * ErrorState on an ApiException and Idle otherwise. Deposit account data, with its own error flag,
 * and web metadata from stored settings are handled separately.
 */
package com.beltavik.tw.apppos.biz.main.settlement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.SettlementResDto
import com.beltavik.tw.apppos.biz.filter.data.FilterCriteria

import settlement.DepositAccountUseCase
import settlement.SearchSettlementUseCase
import preferences.PosPreferences
import request.ProcessingRequest
import search.SearchType
import base.BaseViewModel
import processing.RequestProcessingUseCase
import exception.ApiException

import java.math.BigDecimal

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SettlementViewModel(
    private val searchSettlementUseCase: SearchSettlementUseCase,
    private val depositAccountUseCase: DepositAccountUseCase,
    private val requestProcessingUseCase: RequestProcessingUseCase,
    private val posPreferences: PosPreferences
) : BaseViewModel() {
    /**
     * A getter, so each access reads preferences again and picks up setting changes without
     * recreating the view model.
     */
    private val settingInfo get() = posPreferences.settingInfo

    /**
     * Null when no setting info is stored.
     */
    val settlementDetailMeta get() = settingInfo?.getWebMetaData(GetSettingResDto.Info.WebMetaData.Key.SETTLEMENT_DETAIL)
    val settlementMonthlyDetailMeta get() = settingInfo?.getWebMetaData(GetSettingResDto.Info.WebMetaData.Key.SETTLEMENT_MONTHLY_DETAIL)

    data class SettlementInfoWrapper(
        val searchType: SearchType,
        val settlementInfo: List<SettlementResDto.Info>?
    )

    // ViewModel 에서 발생한 오류 메시지 처리
    val error = MutableLiveData<ApiException>()
    private fun postError(apiException: ApiException) {
        // Sets value, not postValue, so it must run on the main thread, which is where
        // viewModelScope coroutines resume.
        error.value = apiException
    }

    // MODREQ002 요청의 처리 상태 조회
    suspend fun checkRequestStatus(): Boolean {
        // Falls back to false when processingStatus or its result is null.
        return execute { requestProcessingUseCase.process(ProcessingRequest("MODREQ002")) }.processingStatus?.result ?: false
    }

    // 정산금계좌 정보 조회
    private val _depositAccount = MutableLiveData<Any?>()
    val depositAccount: LiveData<Any?> = _depositAccount
    fun fetchDepositAccount() {
        viewModelScope.launch {
            try {
                _depositAccount.value = depositAccountUseCase.fetch().info
                _depositAccountError.value = false
            } catch (e: ApiException) {
                _depositAccountError.value = true
            }
        }
    }
    /**
     * Starts false so observers see no error before the first fetch.
     */
    private val _depositAccountError = MutableLiveData(false)
    val depositAccountError: LiveData<Boolean> = _depositAccountError

    // 정산금 조회에 전달할 필터
    private var filter: FilterCriteria = FilterCriteria.create()

    // 정산금 조회 결과
    private val _settlementInfo = MutableLiveData<SettlementInfoWrapper>()
    val settlementInfo: LiveData<SettlementInfoWrapper> = _settlementInfo

    /**
     * Only emits once a search has stored a wrapper, so it has no value before the first search.
     */
    private val _settlementEmpty: LiveData<Boolean> = Transformations.map(settlementInfo) {
        it.settlementInfo.isNullOrEmpty()
    } // 정산금 정보가 없을 때 여부
    val settlementEmpty: LiveData<Boolean> get() = _settlementEmpty

    private val _expanded = MutableLiveData(false) // 펼침 여부
    val expanded: LiveData<Boolean> = _expanded

    /**
     * Emits only after both flows have a value, so nothing before the first search. An empty
     * result while collapsed gives false; any result, or an expanded view, gives true.
     */
    val canSearch = combine(settlementEmpty.asFlow(), expanded.asFlow()) { empty, expanded ->
        !empty || expanded
    }

    sealed class SearchState { // 조회 상태값
        object IdleState : SearchState()
        object LoadingState : SearchState()

        object ErrorState : SearchState()
    }

    private val _searchState = MutableLiveData<SearchState>()
    val searchState: LiveData<SearchState> = _searchState

    /**
     * Replacing the filter starts a search at once, without the loading state.
     */
    fun applyFilter(filter: FilterCriteria) {
        this.filter = filter
        search()
    }

    // 정산금 상세목록 조회
    fun search(loadingAsAction: Boolean = false) {
        // Set synchronously before the coroutine starts, so observers see Loading or Idle right
        // away.
        _searchState.value =
            if (loadingAsAction) SearchState.LoadingState else SearchState.IdleState
        viewModelScope.launch {
            try {
                // Read once so the wrapper carries the same type that was passed to the request.
                val searchType = filter.searchType
                _settlementInfo.value = SettlementInfoWrapper(
                    searchType, searchSettlementUseCase.search(
                        filter.startDate, filter.endDate, filter.merchantId, searchType
                    )
                )
                onSearchCompleted()
            } catch (e: ApiException) {
                handleError(e)
                postError(e)
                _searchState.value = SearchState.ErrorState
            } finally {
                // Runs after success or failure; the check keeps ErrorState from being overwritten
                // with Idle.
                if (_searchState.value != SearchState.ErrorState) _searchState.value = SearchState.IdleState
            }
        }
    }

    /**
     *  Request With Filter
     *  거래 내역을 일별 정산금 정보로 변환
     */
    fun searchWithFilter(filter: FilterCriteria? = null, loadingAsAction: Boolean = false) {
        // Null keeps the previous filter, so the last date range is searched again.
        if (filter != null) this.filter = filter

        _searchState.value = if (loadingAsAction) SearchState.LoadingState else SearchState.IdleState
        viewModelScope.launch {
            try {
                // Always tagged DAILY, whatever the filter's searchType is.
                _settlementInfo.value = SettlementInfoWrapper(

                    SearchType.DAILY,
                    searchSettlementUseCase.searchTransactions(
                        this@SettlementViewModel.filter.startDate,
                        this@SettlementViewModel.filter.endDate
                    )?.run {
                        // Each transaction summary becomes one Info with zero as the first field,
                        // the date (empty string if null), the total (zero if null) and its string
                        // form. A null response becomes an empty list.
                        buildList {
                            this@run.forEach { item ->
                                add(
                                    SettlementResDto.Info(
                                        0,
                                        item.transactionDate ?: "",
                                        "",
                                        item.totalTransactionAmount ?: BigDecimal.ZERO,
                                        item.totalTransactionAmountString.toString(),
                                        null
                                    )
                                )
                            }
                        }
                    } ?: emptyList()
                )

                onSearchCompleted()
            } catch (e: ApiException) {
                handleError(e)
                postError(e)
                _searchState.value = SearchState.ErrorState
            } finally {
                if (_searchState.value != SearchState.ErrorState) _searchState.value = SearchState.IdleState
            }
        }
    }

    fun toggleExpanded() {
        // postValue applies the flip later on the main thread; a missing value becomes false.
        _expanded.postValue(_expanded.value?.not() ?: false)
    }
}
