/*
 * Holds the paged voucher transaction query response, read by a Moshi-generated adapter; info
 * carries the records and pagination, and is null when the body leaves it out.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.transaction

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * 帳務查詢 - 交易查詢 回應資料
 **/
@JsonClass(generateAdapter = true)
data class VoucherTransactionListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: VoucherTransactionListDto? = null,
) : ApiResponse {
    /**
     * The primary status and message come from returnCode and returnMessage; the fallbacks come
     * from code and message.
     */
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = code
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = message
}

