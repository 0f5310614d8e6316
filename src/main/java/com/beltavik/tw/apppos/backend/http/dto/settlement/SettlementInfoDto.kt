/*
 * Moshi-serialized settlement record in which every field is nullable and defaults to null. JSON
 * missing any key still parses, so readers must handle absent values.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettlementInfoDto(
        @JvmField val settlementAggregationSequence: Long? = null,
        @JvmField val scheduleDate: String? = null,
        @JvmField val completionDate: String? = null,
        @JvmField val scheduleAmount: String? = null,
        @JvmField val scheduleAmountString: String? = null,
        @JvmField val actualDepositAmount: String? = null,
        @JvmField val payResultStatusCode: String? = null,
        @JvmField val payResultStatusXlt: String? = null,
        @JvmField val currencyCode: String? = null,
        @JvmField val payProviderType: String? = null
)
