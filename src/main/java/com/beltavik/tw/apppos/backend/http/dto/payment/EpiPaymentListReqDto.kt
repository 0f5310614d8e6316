package com.beltavik.tw.apppos.backend.http.dto.payment

import unnamed.JsonClass
import unnamed.PaymentItem
import unnamed.PaymentMethod
import unnamed.PaymentOption

/**
 * Defaults ask for page 1 with 10 rows, and array filters compare by identity in equals.
 */
@JsonClass(generateAdapter = true)
data class EpiPaymentListReqDto (
    val transactionDate: String,
    val transactionTypes: Array<PaymentItem>? = null,
    val paymentMethods: Array<PaymentMethod>? = null,
    val deviceId: String? = null,
    val payProviderType: Array<PaymentOption>? = null,
    val page: Int = 1,
    val size: Int = 10,
    val transactionMerchantId: String? = null,
)
