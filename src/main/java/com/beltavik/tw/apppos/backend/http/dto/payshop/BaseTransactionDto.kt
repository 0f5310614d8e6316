/*
 * Moshi-parsed transaction record holding an id, date, type and amount, each a nullable string
 * that stays null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseTransactionDto(
    @JvmField val requestTransactionId: String? = null,
    @JvmField val transactionDate: String? = null,
    @JvmField val transactionType: String? = null,
    @JvmField val transactionAmount: String? = null,
)
