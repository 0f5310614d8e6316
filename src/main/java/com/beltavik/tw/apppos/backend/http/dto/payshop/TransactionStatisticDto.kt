package com.beltavik.tw.apppos.backend.http.dto.payshop

import java.math.BigDecimal

import unnamed.JsonClass

/**
 * Amounts default to "0" as plain strings; counts default to null.
 */
@JsonClass(generateAdapter = true)
data class TransactionStatisticDto(
    val redeemAmount: String? = BigDecimal.ZERO.toPlainString(),
    val redeemCount: Int? = null,
    val reverseAmount: String? = BigDecimal.ZERO.toPlainString(),
    val reverseCount: Int? = null
)
