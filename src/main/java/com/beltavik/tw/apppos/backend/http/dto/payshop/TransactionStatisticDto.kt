/*
 * Redeem and reverse totals; amounts travel as decimal strings that default to "0" (the plain form
 * of BigDecimal.ZERO), while counts default to null.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import java.math.BigDecimal

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TransactionStatisticDto(
    @JvmField val redeemAmount: String? = BigDecimal.ZERO.toPlainString(),
    @JvmField val redeemCount: Int? = null,
    @JvmField val reverseAmount: String? = BigDecimal.ZERO.toPlainString(),
    @JvmField val reverseCount: Int? = null
)
