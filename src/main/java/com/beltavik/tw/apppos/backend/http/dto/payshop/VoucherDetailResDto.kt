package com.beltavik.tw.apppos.backend.http.dto.payshop

import unnamed.ApiResponse
import unnamed.JsonClass

/**
 * Status reads returnCode, falling back to code; messages follow returnMessage, then message.
 */
@JsonClass(generateAdapter = true)
data class VoucherDetailResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: VoucherInfoDto? = null
) : ApiResponse {

    override fun getStatus(): String? = returnCode

    override fun getPrimaryMessage(): String? = returnMessage

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message
}
