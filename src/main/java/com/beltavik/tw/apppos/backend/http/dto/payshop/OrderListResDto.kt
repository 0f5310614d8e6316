/*
 * Moshi-decoded response envelope for an order list, carrying an OrderListDto page under info.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderListResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: OrderListDto? = null,
) : ApiResponse {
    /**
     * Status and message come from returnCode and returnMessage, with code and message returned by
     * the fallback getters.
     */
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
