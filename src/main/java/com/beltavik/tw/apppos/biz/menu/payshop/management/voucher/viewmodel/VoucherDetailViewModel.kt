/*
 * Loads the details of one voucher, identified by the voucherItemKey argument, and publishes them
 * as a UiState. The state starts as Loading and becomes Success once fetchDetail finishes, holding
 * either the mapped detail or null on failure.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cc.VoucherDetail
import kotlinx.coroutines.launch
import ra.BaseViewModel
import ra.UiState
import vc.VoucherDetailUseCase
import yj.Logger
import z9.ApiException

class VoucherDetailViewModel(
    private val voucherDetailUseCase: VoucherDetailUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing key throws while the view model is being built.
     */
    private val voucherItemKey: String = savedStateHandle["voucherItemKey"] ?: throw IllegalArgumentException("missed voucherNumber!!")

    /**
     * Ties the generic success state to VoucherDetail, so observers can tell this screen's result
     * apart by type.
     */
    class Success(detail: VoucherDetail?) : UiState.Success<VoucherDetail>(detail)

    /**
     * Starts in Loading, so observers show a loading state until fetchDetail sets a result.
     */
    private val mutableDetailState = MutableLiveData<UiState>(UiState.Loading)
    val detailState: LiveData<UiState>
        get() = mutableDetailState

    fun fetchDetail() {
        viewModelScope.launch {
            execute {
                try {
                    val result = voucherDetailUseCase.getVoucherDetail(voucherItemKey)
                    // A null response is turned into an ApiException, so it takes the same failure
                    // path as a failed call.
                    mutableDetailState.value = Success(detail = result?.let { VoucherDetail.from(it) } ?: throw ApiException())
                } catch (e: ApiException) {
                    // After BaseViewModel handles the error, observers receive a Success whose
                    // detail is null, so they must handle a null detail.
                    handleError(e)
                    // Leave the loading state even when the detail could not be loaded
                    mutableDetailState.value = Success(null)
                    Logger.error("fetchStatistics get error ex:${e}")
                }
            }
        }
    }
}
