package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

/**
 * Moshi leaves null fields out of the JSON by default, so payProviderType is omitted unless set.
 */
@JsonClass(generateAdapter = true)
data class EpiSearchSettlementReqDto(
        val startScheduleDate: String,
        val endScheduleDate: String,
        val settleResultStatusCodes: List<String>?,
        val payProviderType: String? = null
)
