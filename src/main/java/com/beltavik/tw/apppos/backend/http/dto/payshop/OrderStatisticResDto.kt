/*
 * Moshi-decoded response envelope whose info carries the order counts in an OrderStatisticDto.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderStatisticResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: OrderStatisticDto? = null,
) : ApiResponse {
    /**
     * As in the other envelopes, returnCode and returnMessage are the primary status and message,
     * and code and message the fallbacks.
     */
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
