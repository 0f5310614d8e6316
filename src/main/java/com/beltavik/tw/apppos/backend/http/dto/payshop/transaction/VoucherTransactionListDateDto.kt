package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.beltavik.tw.apppos.backend.http.dto.payshop.DateDto
import com.squareup.moshi.JsonClass

/** The dates that have voucher transactions. */
@JsonClass(generateAdapter = true)
data class VoucherTransactionListDateDto(
    @JvmField val data: List<DateDto>? = null,
)
