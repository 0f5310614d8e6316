/*
 * Request body for a settlement transaction search over a date range, with an optional
 * provider-type filter.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpiSearchSettlementTransactionReqDto(
        @JvmField val startDate: String,
        @JvmField val endDate: String,
        @JvmField val payProviderType: String? = null
)
