package com.beltavik.tw.apppos.backend.http.dto.payment

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRedeemReqDto(
    val items: List<VoucherReqData>,
) {
    /**
     * Each voucher redeems an amount of 1 unless one is given.
     */
    @JsonClass(generateAdapter = true)
    data class VoucherReqData (
        val voucherNumber: String,
        val redeemAmount: Int = 1,
    )
}
