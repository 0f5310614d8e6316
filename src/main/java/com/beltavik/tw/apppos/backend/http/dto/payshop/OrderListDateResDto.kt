/*
 * Moshi-decoded response envelope whose info holds an OrderListDateDto, or null when absent.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderListDateResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: OrderListDateDto? = null,
) : ApiResponse {
    /**
     * returnCode and returnMessage are reported as the primary status and message; code and
     * message serve as the fallback pair.
     */
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
