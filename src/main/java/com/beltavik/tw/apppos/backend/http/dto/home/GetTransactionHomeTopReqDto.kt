package com.beltavik.tw.apppos.backend.http.dto.home

import com.squareup.moshi.JsonClass

/** The day whose totals the home screen shows. */
@JsonClass(generateAdapter = true)
data class GetTransactionHomeTopReqDto(
    @JvmField val requestDate: String,
)
