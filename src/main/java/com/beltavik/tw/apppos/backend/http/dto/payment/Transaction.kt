package com.beltavik.tw.apppos.backend.http.dto.payment

import java.math.BigDecimal
import unnamed.JsonClass
import unnamed.PaymentItem

/**
 * The total comes both as a BigDecimal and as a string, and cancelable is false when the key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class Transaction(
    val transactionId: String,
    val productName: String,
    val transactionType: PaymentItem,
    val transactionYmdt: String,
    val currencyType: String?,
    val transactionTotalAmount: BigDecimal,
    val transactionTotalAmountString: String,
    val cancelable: Boolean = false,
    val transactionMerchantId: String?,
    val payProviderType: String?,
)
