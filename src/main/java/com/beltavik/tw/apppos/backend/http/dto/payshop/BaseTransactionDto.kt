package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so keys missing from the JSON decode without error.
 */
@JsonClass(generateAdapter = true)
data class BaseTransactionDto(
    val requestTransactionId: String? = null,
    val transactionDate: String? = null,
    val transactionType: String? = null,
    val transactionAmount: String? = null,
)
