package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/** The dates that have vouchers. */
@JsonClass(generateAdapter = true)
data class VoucherListDateDto(
    @JvmField val data: List<DateDto>?,
)
