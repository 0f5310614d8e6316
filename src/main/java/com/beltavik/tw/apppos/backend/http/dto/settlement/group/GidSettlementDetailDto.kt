package com.beltavik.tw.apppos.backend.http.dto.settlement.group

import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable String that defaults to null, so missing keys parse without error.
 * Amounts stay as unparsed text.
 */
@JsonClass(generateAdapter = true)
data class GidSettlementDetailDto(
    val scheduleDate: String? = null,
    val settlementAggregationSequence: String? = null,
    val merchantId: String? = null,
    val serviceProvider: String? = null,
    val scheduleAmount: String? = null,
    val currencyCode: String? = null,
    val scheduleAmountString: String? = null,
    val actualDepositAmount: String? = null,
    val payResultStatusCode: String? = null,
    val payResultStatusXlt: String? = null
)
