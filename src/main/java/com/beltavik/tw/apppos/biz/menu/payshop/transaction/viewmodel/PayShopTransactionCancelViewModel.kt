/*
 * Cancels a PayShop transaction and reports the outcome as a one-off result. The use case call
 * runs inside runWithLoading. A successful response becomes a RevertSuccess posted to
 * resultEvents. An ApiException goes to handleError and posts no result.
 */
package com.beltavik.tw.apppos.biz.menu.payshop.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dc.VoucherInfoModel
import kotlinx.coroutines.launch
import ra.BaseViewModel
import re.SingleLiveEvent
import vc.TransactionCancelUseCase
import z9.ApiException

class PayShopTransactionCancelViewModel(
    private val transactionCancelUseCase: TransactionCancelUseCase
) : BaseViewModel() {

    /**
     * Kept private so only cancelTransaction can post results; observers read them through the
     * read-only results.
     */
    private val resultEvents = SingleLiveEvent<CancelState>()
    val results: LiveData<CancelState> = resultEvents

    fun cancelTransaction(
        transactionId: String,
        items: List<String>
    ) = viewModelScope.launch {
        runWithLoading {
            try {
                val response = transactionCancelUseCase.cancel(transactionId, items)
                // A null response still counts as success, so RevertSuccess is posted with a null
                // voucher.
                val voucherInfo = response?.let { VoucherInfoModel.from(it) }
                resultEvents.value = CancelState.RevertSuccess(voucherInfoBusinessModelList = voucherInfo)
            } catch (error: ApiException) {
                handleError(error)
            }
        }
    }

    sealed class CancelState {
        data class RevertSuccess(val voucherInfoBusinessModelList: VoucherInfoModel?) : CancelState()
    }
}
