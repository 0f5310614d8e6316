/*
 * Voucher counts per state as nullable Longs, left null when a key is absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VoucherCaseCountDto(
    @JvmField val issued: Long? = null,
    @JvmField val redeemed: Long? = null,
    @JvmField val expired: Long? = null,
    @JvmField val canceled: Long? = null
)
