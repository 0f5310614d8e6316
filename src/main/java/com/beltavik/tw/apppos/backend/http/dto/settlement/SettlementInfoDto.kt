package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so responses carrying any subset of these keys still parse.
 * Amounts stay strings.
 */
@JsonClass(generateAdapter = true)
data class SettlementInfoDto(
        val settlementAggregationSequence: Long? = null,
        val scheduleDate: String? = null,
        val completionDate: String? = null,
        val scheduleAmount: String? = null,
        val scheduleAmountString: String? = null,
        val actualDepositAmount: String? = null,
        val payResultStatusCode: String? = null,
        val payResultStatusXlt: String? = null,
        val currencyCode: String? = null,
        val payProviderType: String? = null
)
