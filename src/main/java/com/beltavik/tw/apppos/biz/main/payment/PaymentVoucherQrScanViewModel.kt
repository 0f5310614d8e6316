/*
 * Looks up a scanned voucher ID through VoucherUseCase and emits the returned info on
 * voucherInfoLiveData, showing loading while the request runs. An ApiException goes to handleError
 * together with a block that emits null.
 */
package com.beltavik.tw.apppos.biz.main.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherInfoResDto
import kotlinx.coroutines.launch
import ra.BaseViewModel
import re.SingleLiveEvent
import tb.VoucherUseCase
import z9.ApiException

class PaymentVoucherQrScanViewModel(
    savedStateHandle: SavedStateHandle,
    private val voucherUseCase: VoucherUseCase
) : BaseViewModel() {

    /**
     * A getter is used because this property is declared before its backing field, so the field is
     * read only when the property is accessed.
     */
    val voucherInfoLiveData: LiveData<VoucherInfoResDto.Info?> get() = mutableVoucherInfo

    private val mutableVoucherInfo = SingleLiveEvent<VoucherInfoResDto.Info?>()

    fun fetchVoucherInfo(voucherId: String) = viewModelScope.launch {
        showLoading()
        try {
            val voucherInfo = voucherUseCase.getVoucherInfo(voucherId)
            mutableVoucherInfo.emit(voucherInfo)
        } catch (e: ApiException) {
            handleError(e) {
                mutableVoucherInfo.emit(null)
            }
        } finally {
            // Runs after success, after an ApiException and when any other exception propagates.
            hideLoading()
        }
    }
}
