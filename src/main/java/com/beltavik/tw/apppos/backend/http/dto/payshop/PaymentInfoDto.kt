/*
 * Moshi-mapped payment type and transaction id, each null when omitted.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfoDto(
    @JvmField val type: String? = null,
    @JvmField val transactionId: String? = null
)
