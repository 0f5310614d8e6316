/*
 * Builds the transaction revert request body as a list of voucher items, each written by its own
 * Moshi-generated adapter.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass

/**
 * 交易回復 - 請求資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionRevertReqDto(
    @JvmField val items: List<VoucherReqData>,
) {
    /**
     * Each item needs a voucherNumber, and redeemAmount is 1 unless the caller sets it.
     */
    @JsonClass(generateAdapter = true)
    data class VoucherReqData(
        @JvmField val voucherNumber: String,
        @JvmField val redeemAmount: Int = 1
    )
}
