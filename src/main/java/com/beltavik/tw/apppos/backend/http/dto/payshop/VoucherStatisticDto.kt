package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

/**
 * total is numeric here, unlike VoucherInfoDto's string counts. Both fields are null when absent.
 */
@JsonClass(generateAdapter = true)
data class VoucherStatisticDto(
    val total: Long? = null,
    val voucherStatus: VoucherCaseCountDto? = null
)
