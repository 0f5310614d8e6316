package com.beltavik.tw.apppos.backend.http.dto.report

import com.squareup.moshi.JsonClass

/**
 * Every flag defaults to true, so a no-argument instance requests all three report sections.
 */
@JsonClass(generateAdapter = true)
data class GetReportReqDto(
        val daily: Boolean = true,
        val monthly: Boolean = true,
        val monthlyComparison: Boolean = true
)
