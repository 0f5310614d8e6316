package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.wb2

/**
 * Prices are strings rather than numbers. Every field defaults to null, including voucherInfo.
 */
@wb2(generateAdapter = true)
data class OrderInfoResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: OrderInfoDto? = null,
) : ApiResponse {
    /**
     * getStatus and getStatusMessage read returnCode and returnMessage. The fallback getters
     * expose code and message unchanged.
     */
    override fun getStatus(): String? = returnCode
    override fun getStatusMessage(): String? = returnMessage
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message
}
