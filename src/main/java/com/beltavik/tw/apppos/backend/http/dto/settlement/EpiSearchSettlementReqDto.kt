/*
 * Request body for a settlement search over a schedule-date range, optionally filtered by result
 * status codes and provider type.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpiSearchSettlementReqDto(
        @JvmField val startScheduleDate: String,
        @JvmField val endScheduleDate: String,
        @JvmField val settleResultStatusCodes: List<String>?,
        @JvmField val payProviderType: String? = null
)
