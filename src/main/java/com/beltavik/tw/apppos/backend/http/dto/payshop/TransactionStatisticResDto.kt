/*
 * Response envelope for transaction statistics, read by a Moshi-generated adapter; returnCode and
 * returnMessage serve as primary status and message, code and message as fallbacks, and info
 * carries the totals.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TransactionStatisticResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: TransactionStatisticDto? = null
) : ApiResponse {

    override fun getStatus(): String? = returnCode

    override fun getMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
