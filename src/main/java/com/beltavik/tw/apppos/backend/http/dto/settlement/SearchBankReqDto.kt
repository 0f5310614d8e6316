package com.beltavik.tw.apppos.backend.http.dto.settlement

import com.squareup.moshi.JsonClass

/** Bank search by keyword (bank name or code). */
@JsonClass(generateAdapter = true)
data class SearchBankReqDto(
    @JvmField val searchKeyword: String?,
)
