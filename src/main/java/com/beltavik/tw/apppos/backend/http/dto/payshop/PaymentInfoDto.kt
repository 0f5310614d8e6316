package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
data class PaymentInfoDto(
    val type: String? = null,
    val transactionId: String? = null
)
