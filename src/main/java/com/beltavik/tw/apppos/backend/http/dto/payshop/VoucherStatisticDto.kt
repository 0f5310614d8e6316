/*
 * Carries a Long total beside a VoucherCaseCountDto, and each is null when its key is absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherStatisticDto(
    @JvmField val total: Long? = null,
    @JvmField val voucherStatus: VoucherCaseCountDto? = null
)
