package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class OrderListDateResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: OrderListDateDto? = null,
) : ApiResponse {
    /**
     * The status pair comes from returnCode and returnMessage. The fallback pair comes from code
     * and message, with both passed through as-is.
     */
    override fun getStatus(): String? = returnCode
    override fun getStatusMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
