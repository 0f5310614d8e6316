package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class EpiRefundCheckResDto (
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    // JVM getter renamed so it does not clash with ApiResponse.getMessage()
    @get:JvmName("getMessageText")
    val message: String?,
    val info: Info? = null,
) : ApiResponse {
    /**
     * Status and message come from returnCode and returnMessage, with code and message as the
     * fallbacks.
     */
    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message

    /**
     * existYn stays a raw nullable string. Callers compare its value themselves.
     */
    @wb2(generateAdapter = true)
    data class Info(
        val existYn: String?
    )
}
