/*
 * Sends the selected vouchers to VoucherUseCase for redemption and publishes one RedeemResult per
 * completed call through resultLiveData. The response's voucher entries become business models
 * bundled with the summary, and the response code then picks success or failure, where failure
 * carries the server message. An ApiException goes to handleError and publishes nothing.
 */
package com.beltavik.tw.apppos.biz.main.payment.viewmodel

import unnamed.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto
import kotlinx.coroutines.launch
import ra.BaseViewModel
import re.SingleLiveEvent
import rb.RedeemableVoucherItem
import tb.VoucherUseCase
import z9.ApiException

class VoucherListViewModel(
    savedStateHandle: SavedStateHandle,
    private val voucherUseCase: VoucherUseCase
) : BaseViewModel() {

    private val mutableResult = SingleLiveEvent<RedeemResult>()

    val resultLiveData: LiveData<RedeemResult> = mutableResult

    private fun postResult(result: RedeemResult) {
        mutableResult.publish(result)
    }

    fun redeemVouchers(items: List<RedeemableVoucherItem>) = viewModelScope.launch {
        showLoading()
        try {
            val voucherRedeemResDto = voucherUseCase.redeemVouchers(items)
            // Loading is hidden before mapping, so it is already gone when the result is posted.
            hideLoading()
            val voucherInfoBusinessModelList = VoucherRedeemResDto.toBusinessModelList(voucherRedeemResDto.info?.vouchers)
            val voucherDtoList = VoucherRedeemResDto.VoucherInfoBusinessModelList(voucherInfoBusinessModelList, voucherRedeemResDto.info?.summary)
            // Either of two codes counts as success, and any other code yields RedeemFailed even
            // when the body lists vouchers.
            val redeemResult = if (voucherRedeemResDto.code == ErrorType.SUCCESS.code || ErrorType.VOUCHER_SUCCESS.code == voucherRedeemResDto.code) {
                RedeemResult.RedeemSuccess(voucherDtoList)
            } else {
                RedeemResult.RedeemFailed(voucherDtoList, voucherRedeemResDto.message)
            }
            postResult(redeemResult)

        } catch (e: ApiException) {
            hideLoading()
            handleError(e)
        }
    }

    /**
     * Both outcomes carry the same bundled list, so observers get per-voucher details either way,
     * and only failure adds the message.
     */
    sealed class RedeemResult {
        data class RedeemSuccess(val voucherInfoBusinessModelList: VoucherRedeemResDto.VoucherInfoBusinessModelList?) : RedeemResult()
        data class RedeemFailed(val voucherInfoBusinessModelList: VoucherRedeemResDto.VoucherInfoBusinessModelList?, val errorMessage: String?) : RedeemResult()
    }
}
