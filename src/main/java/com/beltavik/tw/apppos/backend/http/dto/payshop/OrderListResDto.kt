package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class OrderListResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: OrderListDto? = null,
) : ApiResponse {
    /**
     * returnCode and returnMessage act as the primary status. code and message are returned
     * untouched as the fallback status and message.
     */
    override fun getStatus(): String? = returnCode
    override fun getStatusMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
