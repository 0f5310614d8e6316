package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/** Voucher Revert */
@JsonClass(generateAdapter = true)
data class VoucherRevertResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: VoucherRevertDto?,
) : TransactionStatusSource {
    /**
     * returnCode is the primary status and code the fallback. Unlike the other responses, info has
     * no default value.
     */
    override val status: String?
        get() = returnCode
    override val fallbackStatus: String?
        get() = code
    override val statusMessage: String?
        get() = returnMessage
    override val fallbackMessage: String?
        get() = message

    /**
     * items is nullable, so an empty or missing list must be handled apart from a failed status.
     */
    @JsonClass(generateAdapter = true)
    data class VoucherRevertDto(
        /** 本次取消或退回交易紀錄 ID */
        val requestTransactionId: String? = null,
        val originalRequestTransactionId: String? = null,
        val items: List<RevertItemDto>?,
    )

    /**
     * Each item has its own returnCode and returnMessage, separate from the envelope's. Amounts
     * and balance stay strings, so nothing is parsed into numbers here.
     */
    @JsonClass(generateAdapter = true)
    data class RevertItemDto(
        val voucherNumber: String?,
        val redeemAmount: String?,
        val transactionDate: String?,
        val returnCode: String?,
        val returnMessage: String?,
        val voucherBalance: String?,
        val transactionAmount: String?,
        val productName: String?,
    )
}
