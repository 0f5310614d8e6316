package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class OrderStatisticResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: OrderStatisticDto? = null,
) : ApiResponse {
    /**
     * The primary status maps to returnCode and returnMessage. The fallback status maps to code
     * and message, and any of them may be null.
     */
    override fun getStatus(): String? = returnCode
    override fun getStatusMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
