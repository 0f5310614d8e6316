package com.beltavik.tw.apppos.backend.http.dto.payment

import unnamed.JsonClass
import unnamed.PaymentItem
import unnamed.PaymentMethod
import unnamed.PaymentOption

/**
 * Array fields compare by identity in the data-class equals and hashCode, not by contents.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentAggregateReqDto (
    val transactionStartDate: String,
    val transactionEndDate: String,
    val transactionTypes: Array<PaymentItem>?,
    val paymentMethodTypes: Array<PaymentMethod>?,
    val deviceId: String? = null,
    val payProviderType: Array<PaymentOption>?,
    val transactionMerchantId: String? = null,
)
