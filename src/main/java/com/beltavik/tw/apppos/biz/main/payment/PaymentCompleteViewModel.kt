/*
 * Holds fixed values for the payment-complete screen, each computed once at construction: the
 * amount from saved state, the time of creation formatted to the minute, and a store name.
 */
package com.beltavik.tw.apppos.biz.main.payment

import androidx.lifecycle.SavedStateHandle
import preference.PosPreferences
import util.formatDate
import base.BaseViewModel
import java.util.Date

class PaymentCompleteViewModel(
    savedStateHandle: SavedStateHandle,
    posPreferences: PosPreferences
): BaseViewModel() {
    
    val paymentAmount =
        savedStateHandle.get<String>(PAYMENT_AMOUNT_STRING) ?: EMPTY

    val paymentDate = Date(System.currentTimeMillis()).formatDate("yyyy-MM-dd HH:mm")

    /**
     * Falls back from merchant name to brand name, then to default name, then to an empty string.
     */
    val storeName: String = posPreferences.getMerchantName() ?: posPreferences.getBrandName() ?:
            posPreferences.getDefaultName() ?: EMPTY

    companion object {
        private const val PAYMENT_AMOUNT_STRING = "paymentAmountString"
        private const val EMPTY = ""
    }
}
