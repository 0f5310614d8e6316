package com.beltavik.tw.apppos.backend.http.dto.payment

import unnamed.JsonClass
import unnamed.PaymentItem
import unnamed.PaymentMethod
import unnamed.PaymentOption

/**
 * Same filters as the aggregate request but named paymentMethods rather than paymentMethodTypes,
 * and arrays compare by identity.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentSummaryReqDto (
    val transactionStartDate: String,
    val transactionEndDate: String,
    val transactionTypes: Array<PaymentItem>?,
    val paymentMethods: Array<PaymentMethod>?,
    val payProviderType: Array<PaymentOption>?,
    val deviceId: String? = null,
    val transactionMerchantId: String? = null,
)
