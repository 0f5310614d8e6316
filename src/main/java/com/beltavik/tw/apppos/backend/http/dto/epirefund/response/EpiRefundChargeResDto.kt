package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.ApiResponse
import unnamed.wb2

@wb2(generateAdapter = true)
data class EpiRefundChargeResDto (
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    // JVM getter renamed so it does not clash with ApiResponse.getMessage()
    @get:JvmName("getMessageText")
    val message: String?,
    val info: Info? = null,
) : ApiResponse {

    /**
     * returnCode and returnMessage are the primary status and message. code and message are
     * exposed only as the fallback pair.
     */
    override fun getStatus() = returnCode
    override fun getMessage() = returnMessage
    override fun getFallbackStatus() = code
    override fun getFallbackMessage() = message


    /**
     * info defaults to null. Every field, the amount included, is a nullable string.
     */
    @wb2(generateAdapter = true)
    data class Info(
        val merchantId: String?,
        val amount: String?,
        val virtualAccountBankCode: String?,
        val virtualAccountBankName: String?,
        val virtualAccountNumber: String?,
        val virtualAccountName: String?,
        val topupExpiredYmdt: String?,
    )
}
