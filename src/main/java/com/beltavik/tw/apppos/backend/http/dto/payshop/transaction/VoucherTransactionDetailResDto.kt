package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/** Voucher Transaction Detail */
@JsonClass(generateAdapter = true)
data class VoucherTransactionDetailResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: VoucherTransactionInfoDto? = null,
) : TransactionStatusSource {
    /**
     * Maps returnCode, then code, as status and returnMessage, then message, as text. info
     * defaults to null when it is absent.
     */
    override val status: String?
        get() = returnCode
    override val fallbackStatus: String?
        get() = code
    override val statusMessage: String?
        get() = returnMessage
    override val fallbackMessage: String?
        get() = message
}
