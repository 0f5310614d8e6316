/*
 * Moshi-decoded response envelope for one order, with the order in info, which stays null when the
 * body leaves it out.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderInfoResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: OrderInfoDto? = null,
) : ApiResponse {
    /**
     * ApiResponse reads returnCode and returnMessage as the primary status and message, and code
     * and message as the fallback pair.
     */
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
