/*
 * Branch search request: a required upper sequence plus an optional keyword.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBranchReqDto(
        @JvmField val upperSequence: String,
        @JvmField val searchKeyword: String? = null

)
