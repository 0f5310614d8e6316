/*
 * Carries one settlement detail row as Moshi decodes it: schedule date, aggregation sequence,
 * merchant, provider, amounts with currency, deposit and payment result status. Every field is a
 * nullable String defaulting to null.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement.group

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GidSettlementDetailDto(
    @JvmField val scheduleDate: String? = null,
    @JvmField val settlementAggregationSequence: String? = null,
    @JvmField val merchantId: String? = null,
    @JvmField val serviceProvider: String? = null,
    @JvmField val scheduleAmount: String? = null,
    @JvmField val currencyCode: String? = null,
    @JvmField val scheduleAmountString: String? = null,
    @JvmField val actualDepositAmount: String? = null,
    @JvmField val payResultStatusCode: String? = null,
    @JvmField val payResultStatusXlt: String? = null
)
