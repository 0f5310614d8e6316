/*
 * Captures the payment amount string from saved state, the current time as yyyy-MM-dd HH:mm, and a
 * merchant name, each once at construction.
 */
package com.beltavik.tw.apppos.biz.main.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import ef.PosPreferences
import oe.formatDate
import ra.BaseViewModel
import java.util.Date

class PaymentVoucherCompleteViewModel(
    savedStateHandle: SavedStateHandle,
    posPreferences: PosPreferences
) : BaseViewModel() {

    /**
     * Falls back to an empty string when the lookup yields null.
     */
    private val amountString: String = savedStateHandle.e<String>("paymentAmountString") ?: ""
    private val dateTime: String = formatDate(Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm")
    /**
     * Takes the first non-null of branch, store and merchant name.
     */
    private val merchantName: String = posPreferences.branchName ?: posPreferences.storeName ?: posPreferences.merchantName ?: ""

    companion object
}
