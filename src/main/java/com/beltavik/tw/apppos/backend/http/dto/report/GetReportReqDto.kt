/*
 * Request body flags, serialized by a generated Moshi adapter; each defaults to true, so omitting
 * them requests every section.
 */
package com.beltavik.tw.apppos.backend.http.dto.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReportReqDto(
        @JvmField val daily: Boolean = true,
        @JvmField val monthly: Boolean = true,
        @JvmField val monthlyComparison: Boolean = true
)
