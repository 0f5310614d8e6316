/*
 * Decodes the reply to a voucher revert. The top-level return code and message feed
 * TransactionStatusSource, while info links the new revert transaction to the original one and
 * lists the per-voucher results.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/** Voucher Revert */
@JsonClass(generateAdapter = true)
data class VoucherRevertResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: VoucherRevertDto?,
) : TransactionStatusSource {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message

    /**
     * Both transaction IDs default to null, so a reply without them still decodes, but items has
     * no default.
     */
    @JsonClass(generateAdapter = true)
    data class VoucherRevertDto(
        /** 本次取消或退回交易紀錄 ID */
        @JvmField val requestTransactionId: String? = null,
        @JvmField val originalRequestTransactionId: String? = null,
        @JvmField val items: List<RevertItemDto>?,
    )

    /**
     * Each item carries its own returnCode and returnMessage, separate from the top-level ones
     * that getStatus and getMessage read.
     */
    @JsonClass(generateAdapter = true)
    data class RevertItemDto(
        @JvmField val voucherNumber: String?,
        @JvmField val redeemAmount: String?,
        @JvmField val transactionDate: String?,
        @JvmField val returnCode: String?,
        @JvmField val returnMessage: String?,
        @JvmField val voucherBalance: String?,
        @JvmField val transactionAmount: String?,
        @JvmField val productName: String?,
    )
}
