package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.JsonClass

/**
 * returnCode and returnMessage supply status and message; code and message serve as fallbacks.
 */
@JsonClass(generateAdapter = true)
data class TransactionStatisticResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: TransactionStatisticDto? = null
) : ApiResponse {

    override fun getStatus(): String? = returnCode

    override fun getPrimaryMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
