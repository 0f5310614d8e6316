/*
 * Request body listing vouchers to redeem.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment

import com.squareup.moshi.JsonClass
/**
 * The items list is required.
 */
@JsonClass(generateAdapter = true)
data class VoucherRedeemReqDto(
    @JvmField val items: List<VoucherReqData>,
) {
    /**
     * Each entry names one voucher, and redeemAmount defaults to 1 when a caller omits it.
     */
    @JsonClass(generateAdapter = true)
    data class VoucherReqData (
        @JvmField val voucherNumber: String,
        @JvmField val redeemAmount: Int = 1,
    )
}
