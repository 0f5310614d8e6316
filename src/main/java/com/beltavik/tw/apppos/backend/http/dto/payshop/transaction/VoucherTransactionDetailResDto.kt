/*
 * Decodes the reply to a voucher transaction-detail query, exposing returnCode and returnMessage
 * as the primary status and message and code and message as their fallbacks, with info defaulting
 * to null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

/** Voucher Transaction Detail */
@JsonClass(generateAdapter = true)
data class VoucherTransactionDetailResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: VoucherTransactionInfoDto? = null,
) : TransactionStatusSource {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message
}
